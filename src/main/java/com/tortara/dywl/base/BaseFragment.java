/*
 * Base fragment for screens built on a presenter and model. onAttach keeps the context, and
 * onCreateView inflates the subclass layout without attaching it, binds views and resets paging.
 * It then creates and wires the presenter and model before initView runs, unlike BaseActivity, so
 * the presenter is ready inside initView. The other members help with toasts, child fragment
 * switching, the keyboard and starting activities; the activity starters return early when there
 * is no host. onDestroy cancels OkGo requests tagged with the host activity and unregisters from
 * EventBus.
 */
package com.tortara.dywl.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selmeria.library.basemvp.BaseModel;
import com.selmeria.library.basemvp.BasePresenter;
import com.selmeria.library.basemvp.BaseView;
import com.selmeria.library.utils.SoftKeyGoardUtil;
import com.selmeria.library.utils.TClassUtil;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.SPUserUtils;
import com.lzy.okgo.OkGo;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * As in BaseActivity, initMVP reads P and M by type-argument position 0 and 1.
 */
public abstract class BaseFragment<P extends BasePresenter, M extends BaseModel> extends Fragment implements BaseView {

    public M mModel;
    public P mPresenter;
    /**
     * Set in onAttach; initMVP, which runs later, hands it to the presenter.
     */
    public Context mContext;
    protected SPUserUtils config;

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    /**
     * Root view returned by onCreateView; it is replaced each time the view is created again.
     */
    protected View view;
    public String TAG = this.getClass().getSimpleName();
    /**
     * Paging state: currentPage is reset to 1 each time the view is created, and totalPage starts
     * at 1.
     */
    public int currentPage = 1, pageSize = 10, totalPage = 1;
    private Unbinder unbinder;
    private SoftKeyGoardUtil softKeyGoardUtil;

    protected abstract int setContentView();

    /**
     * 具体实现
     * @param view
     */
    protected abstract void initView(View view);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(setContentView(),container,false);
        // Binding uses the inflated view, so views are looked up there rather than in the
        // activity.
        unbinder = ButterKnife.bind(this, view);
        config = SPUserUtils.sharedInstance();
        currentPage = 1;
        Logger.d(TAG + " 系统初始化");
        // initMVP runs before initView, so subclasses can use mPresenter in initView.
        initMVP();
        initView(view);
        return view;
    }

    private void initSoft() {

        // Uses the host activity, so the fragment must be attached.
        softKeyGoardUtil = SoftKeyGoardUtil.initInstance(getActivity());
    }



    private void initMVP() {
        // onCreateView can run again for the same fragment, for example after its view is
        // destroyed on the back stack. Removing the old presenter first keeps only one presenter
        // observing the lifecycle.
        if (mPresenter != null) {
            getLifecycle().removeObserver(mPresenter);
        }
        mPresenter = TClassUtil.getT(this, 0);
        mModel = TClassUtil.getT(this, 1);
        if (mPresenter != null) {
            mPresenter.setContext(mContext);
            mPresenter.setMV(mModel, this);
            // The fragment's own lifecycle is observed, not its view lifecycle, so the presenter
            // is notified across view re-creation.
            getLifecycle().addObserver(mPresenter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancelling by the host activity stops every request tagged with it, including ones the
        // activity or other fragments started.
        OkGo.getInstance().cancelTag(getActivity());
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Same value currentPage starts from.
     */
    public int getCurrentPageDef() {
        return 1;
    }



    /**
     * 吐司
     *
     * @param msg 内容
     */
    public void toast(String msg) {
        ToastUtil.showShortToast(getActivity(), msg);
    }

    /**
     * 吐司
     *
     * @param msg 内容
     */
    public void toast(Context context, String msg) {
        ToastUtil.showShortToast(context, msg);
    }

    /**
     * 吐司
     *
     * @param resId 内容
     */
    public void toast(int resId) {
        ToastUtil.showShortToast(getActivity(), resId);
    }

    /**
     * 吐司
     *
     * @param resId 内容
     */
    public void toast(Context context, int resId) {
        ToastUtil.showShortToast(context, resId);
    }

    /**
     * 吐司 显示在中间
     *
     * @param msg
     */
    public void toastSetCenter(String msg) {
        ToastUtil.setGravityToast(getActivity(), msg);
    }

    public void toastSetCenter(int resId) {
        // Inflated with the host activity's inflater and no parent, then shown through mContext.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_center_toast, null);
        TextView tv_view = view.findViewById(R.id.tv_view);
        tv_view.setText(resId);
        ToastUtil.show(mContext, view, Gravity.CENTER);
    }

    public void toastView(String msg) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_receivables_sticker_toast, null);
        TextView tv_view = view.findViewById(R.id.tv_view);
        tv_view.setText(msg);
        ToastUtil.show(mContext, view, Gravity.CENTER);
    }


    /**
     * 更换fragment
     *
     * @param containerViewId
     * @param fragment
     * @param args
     */
    public void switchFragment(int containerViewId, Fragment fragment, Bundle args) {
        // Uses the child fragment manager, so containerViewId must lie inside this fragment's
        // view. Any exception, such as an IllegalStateException from committing after state is
        // saved, is swallowed, and the switch silently does not happen.
        try {
            FragmentManager fm;
            FragmentTransaction transaction;
            fm = this.getChildFragmentManager();
            transaction = fm.beginTransaction();
            if (args != null) {
                // Arguments are replaced only when args is non-null; otherwise the fragment keeps
                // its existing ones.
                fragment.setArguments(args);
            }
            transaction.replace(containerViewId, fragment);
            transaction.commit();
        } catch (Exception e) {
        }
    }


    /**
     * 弹出键盘
     */
    protected void automaticKeyBoard() {
        // The helper is re-fetched for the host activity on every call.
        initSoft();
        softKeyGoardUtil.automaticKeyBoard();
    }

    /**
     * 隐藏键盘
     */
    protected void justHintKeyBoard() {

        initSoft();
        softKeyGoardUtil.hideSoftInput();
    }

    /**
     * 跳转activity
     *
     * @param cls
     * @param args
     */
    public void startBaseActivity(Class<?> cls, Bundle args) {
        // A detached fragment has no activity, so the call does nothing instead of failing.
        if (getActivity() == null) {
            return;
        }
        if (args == null) {
            args = new Bundle();
        }
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(args);
        startActivity(intent);
        // Unlike BaseActivity, which turns the animation off, the new screen slides in from the
        // right.
        getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    public void startBaseActivity(Class<?> cls) {
        if (getActivity() == null) {
            return;
        }
        startActivity(new Intent(getActivity(), cls));
        getActivity().overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);

    }

    /**
     * 跳转activity
     *
     * @param cls
     * @param requestCode 请求码
     */
    public void startBaseActivityForResult(Class<?> cls, int requestCode) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转activity
     *
     * @param cls
     * @param args
     * @param requestCode 请求码
     */
    public void startBaseActivityForResult(Class<?> cls, Bundle args, int requestCode) {
        // This overload checks getContext rather than getActivity; for an attached fragment both
        // refer to the host.
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(getContext(), cls);
        if (args != null) {
            intent.putExtras(args);
        }
        // Fragment.startActivityForResult delivers the result to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public Context _getContext() {
        // Returns the host activity, which is null when the fragment is not attached.
        return getActivity();
    }
}
