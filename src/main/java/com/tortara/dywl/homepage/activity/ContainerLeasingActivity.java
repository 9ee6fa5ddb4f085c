/*
 * Steps one container-leasing row through two counters and writes each count back into the row's
 * bean. The list starts with a single blank bean, so it shows one row. A child-click listener in
 * initView matches each button id with the EditText in the same row and sends it to jian or jia.
 * The new count is then stored as number1 or number2 on the adapter's item. getDataToWeb reads the
 * adapter's data back and logs it as JSON.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.GsonUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.ContainerLeasingBean;
import com.tortara.dywl.homepage.adapter.ADAdaptertest;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ContainerLeasingActivity extends BaseTooBarActivity {
    /**
     * Backing list given to the adapter; the click code reads rows back through mAdapter.getData()
     * rather than this field.
     */
    private List<ContainerLeasingBean.DataBean> data;
    private ADAdaptertest mAdapter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;


    @Override
    public int setContentViewID() {
        return R.layout.activity_container_leasing_list;
    }


    @Override
    public void initTooBar() {
        setTitleAndRight("集装箱租赁", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        // Runs the base class's right-button handling first, then opens ChatListActivity.
        startBaseActivity(ChatListActivity.class);
    }


    @Override
    public void initView() {

        data = new ArrayList<>();
        // One empty bean gives the list exactly one row; positions in the click handler therefore
        // index into this single entry.
        data.add(new ContainerLeasingBean.DataBean());

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setFocusable(false);
        mAdapter = new ADAdaptertest(data);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);


        // getViewByPosition finds the counter field inside the clicked row, so each row edits its
        // own EditText; buttons ending in 1 use ed_size1 and number1, buttons ending in 2 use
        // ed_size2 and number2.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EditText childAt;
                switch (view.getId()) {
                    case R.id.reduce1:
                        childAt = (EditText) mAdapter.getViewByPosition(mMRecyclerView, position, R.id.ed_size1);
                        jian(childAt, position,1);
                        break;
                    case R.id.add1:
                        childAt = (EditText) mAdapter.getViewByPosition(mMRecyclerView, position, R.id.ed_size1);
                        jia(childAt);
                        // jia changes only the text, so the count is parsed back from the field
                        // here; at the 99 cap the text is unchanged and 99 is stored again.
                        mAdapter.getData().get(position).setNumber1(Integer.valueOf(childAt.getText().toString()));
                        break;

                    case R.id.reduce2:
                        childAt = (EditText) mAdapter.getViewByPosition(mMRecyclerView, position, R.id.ed_size2);
                        jian(childAt, position,2);
                        break;
                    case R.id.add2:
                        childAt = (EditText) mAdapter.getViewByPosition(mMRecyclerView, position, R.id.ed_size2);
                        jia(childAt);
                        mAdapter.getData().get(position).setNumber2(Integer.valueOf(childAt.getText().toString()));
                        break;
                    case R.id.port_start:
                        toast("请选择租箱地点");
                        // Besides the toast, this click logs the current adapter data.
                        getDataToWeb();
                        break;
                    case R.id.port_end:
                        toast("请选择还箱地点");

                        break;
                }
            }
        });

    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {

    }


    /**
     * 减法操作事件
     */
    private void jian(EditText childAt, int position,int sizeNo) {
        // Empty text counts as zero: the lower-bound toast shows and the field is set to "0".
        if (StringUtil.isEmpty(childAt.getText().toString())) {
            toast("不能小于0哟");
            childAt.setText("0");
        } else {
            int num = Integer.valueOf(childAt.getText().toString());
            // The floor is 0. A field already at 0 gets only the toast and keeps its text.
            if (num == 0) {
                toast("不能小于0哟");
            } else {
                num = num - 1;
                childAt.setText(""+num);
                // setText leaves the cursor at the start, so it is moved to the end; for example,
                // "10" becomes "9" with the cursor at 1.
                childAt.setSelection(childAt.getText().toString().length());
                // sizeNo 1 writes number1; any other value writes number2.
                if (sizeNo == 1){
                    mAdapter.getData().get(position).setNumber1(num);
                }else {
                    mAdapter.getData().get(position).setNumber2(num);
                }
            }
        }
    }

    /**
     * 加法操作事件
     */
    private void jia(EditText childAt) {
        // Empty text starts from 0 and the cap is 99; for example, 98 becomes 99, and the next
        // press only shows the toast. Unlike jian, the bean is not updated here; the caller does
        // that.
        int num = StringUtil.isEmpty(childAt.getText().toString()) ? 0 : Integer.valueOf(childAt.getText().toString());
        if (num >= 99) {
            toast("最大不能超过99哦");
        } else {
            num = num + 1;
            childAt.setText(""+num);
            childAt.setSelection(childAt.getText().toString().length());
        }
    }

    private void getDataToWeb() {
        // Logs the same list twice: once as one-line JSON and once after LoggingJsonUtil formats
        // it. No request is sent here.
        List<ContainerLeasingBean.DataBean> listName = mAdapter.getData();
        Logger.d("listName:\n" + GsonUtil.toJson(listName));
        Logger.d("listName:\n" + LoggingJsonUtil.formatJson(GsonUtil.toJson(listName)));
    }
}
