/*
 * Lists the current user's emergency records. initView attaches the RecyclerView and adapter, then
 * requests the records filtered by the user guid held in config. The response replaces the
 * adapter's data in one step, with no paging or pull-to-refresh.
 */
package com.tortara.dywl.homepage.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyNeedsBean;
import com.tortara.dywl.homepage.adapter.MyNeedsAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

//我的需求
public class MyNeedsActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    //紧急情况的适配器
    private MyNeedsAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_needs;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white,"我的需求");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();

    }

    @Override
    protected void setStatusBar(boolean isStatuBar) {
        // The argument is ignored, so false is always passed up, the opposite of
        // MessageNewActivity.
        super.setStatusBar(false);
    }


    @Override
    public void initView() {
        MReclviver();
    }


    //初始化列表
    private  void  MReclviver(){
        //创建线性布局manager
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        //绑定布局管理器
        mMRecyclerView.setLayoutManager(layoutManager);
        //紧急情况适配器
        mAdapter=new MyNeedsAdapter(new ArrayList<>());
        //禁用嵌套滑动
        mMRecyclerView.setNestedScrollingEnabled(false);
        //设置适配器
        mMRecyclerView.setAdapter(mAdapter);

        // The request is sent only after the adapter is attached, because onSuccess writes
        // straight into mAdapter.
        getEmergencyByCreater();
    }

    //我的需求接口
    private void getEmergencyByCreater(){
        HttpParams params=new HttpParams();
        // creater is the guid of the user stored in config's user info model.
        params.put("creater",config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.getEmergencyByCreater,params,this,new DialogCallback<MyNeedsBean>(this) {
            @Override
            public void onSuccess(Response<MyNeedsBean> myNeedsBeanResponse) {
              // setNewData replaces the whole list, so each load shows exactly one server response
              // and never appends to earlier data.
              List<MyNeedsBean.DataBean.EmergencyBean> needsList= myNeedsBeanResponse.body().getData().getEmergency();

              //适配器处理数据
                mAdapter.setNewData(needsList);
            }
        });
    }


}
