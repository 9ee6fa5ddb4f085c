/*
 * Search entry screen for pallets or voyages. Saved search history shows as tappable chips in a
 * flow layout, and a chosen or typed term is sent with the static isHuo mode to
 * SearchPalletResultActivity. History is a list of strings read from and written back to shared
 * preferences under MyAppConstant.SearchPalletList. The in-memory SearchPalletList is the same
 * object the chip adapter displays, so it is edited in place and the adapter is then notified. The
 * toolbar search button and the ll_msg row add the typed text to history before searching, and
 * delete wipes the history.
 */
package com.tortara.dywl.homepage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseActivity;
import com.tortara.dywl.utils.MyAppConstant;

import java.util.ArrayList;
import java.util.List;

//货盘搜索
public class PalletSearchActivity extends BaseActivity {
    @BindView(R.id.tvSearch)
    EditText mTvSearch;
    @BindView(R.id.fl)
    FlowLayout mFl;
    @BindView(R.id.hotSearch)
    RecyclerView mHotSearch;
    @BindView(R.id.hot)
    LinearLayout mHot;
    @BindView(R.id.tv_title)
    TextView mTvtitle;
    @BindView(R.id.toolbar_right_tv)
    TextView mToolbarRightTv;
    /**
     * Preference store that holds the history list; set first in initView, before anything reads
     * it.
     */
    private SPUtil config;
    private FlowLayoutAdapter<String> flowLayoutAdapter;
    /**
     * Backing list of the chip adapter. Putting a new list here would leave the adapter showing
     * the old one, which is why refreshList clears and refills it instead.
     */
    private List<String> SearchPalletList;
    /**
     * Must be set before launch. It is passed on to the result screen and cleared on destroy once the screen
     * finishes, not when it is recreated.
     */
    public static Integer isHuo=null;//1 货盘 2 航次

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset so a later launch does not reuse the old mode. A recreated screen (rotation) still needs it.
        if (isFinishing()) {
            isHuo=null;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        config = SPUtil.getInstance(this);
        mTvtitle.setText("历史记录");
        // isHuo 1 gives the pallet hint and 2 the voyage hint; null or any other value keeps the
        // layout's hint.
        if (isHuo!=null){
            if (isHuo==1){
                mTvSearch.setHint("搜索货盘");
            }else if (isHuo==2){
                mTvSearch.setHint("搜索航次");
            }
        }
        //搜索历史
        SearchPalletList = (List<String>) config.getObjectFromShare(MyAppConstant.SearchPalletList);
        // With nothing saved yet, start from an empty list so the later contains, add and clear
        // calls work.
        if (SearchPalletList == null) {
            SearchPalletList = new ArrayList<>();
        }
        flowLayoutAdapter=new FlowLayoutAdapter<String>(SearchPalletList) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String s) {
                holder.setText(R.id.tv, s);
            }
            @Override
            public void onItemClick(int position, String s, View view) {
                // Tapping a chip searches for that saved term without changing history.
                jump(s);
            }
            @Override
            public int getItemLayoutID(int position, String s) {
                return R.layout.item_tv;
            }
        };
        mFl.setAdapter(flowLayoutAdapter);
        //监听虚拟键盘搜索事件
        mTvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A keyboard search jumps straight to results
                // and never adds the term to history.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    jump(mTvSearch.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Opens the results with the term and the current mode, then empties the box so the old text
     * is gone when the user comes back.
     */
    private void jump(String s) {
        SearchPalletResultActivity.actionStart(this, s,isHuo);
        mTvSearch.setText("");
    }

    @Override
    protected void setStatusBar(boolean refresh) {
        super.setStatusBar(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void refreshList() {
        SearchPalletList.clear();
        // Rereads storage; after the delete case has removed the key, this finds null and the list
        // stays empty.
        List<String> new_shares = (List<String>) config.getObjectFromShare(MyAppConstant.SearchPalletList);
        if (new_shares != null){
            SearchPalletList.addAll(new_shares);
        }
        flowLayoutAdapter.notifyDataSetChanged();
    }
    @Override
    public int setContentViewID() {
        return R.layout.activity_search;
    }

    @OnClick( {R.id.toolbar_left_iv, R.id.toolbar_right_tv, R.id.ll_msg, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_iv:
                finish();
                break;
            case R.id.toolbar_right_tv://搜索
            case R.id.ll_msg://搜索

                // Duplicates are skipped by exact string match, so "a" and "a " are both kept.
                // Blank or space-only text is not added, but the list is still saved, and the
                // search below runs either way, even for empty text.
                if (!SearchPalletList.contains(mTvSearch.getText().toString())) {
                    if (!TextUtils.isEmpty(mTvSearch.getText().toString().trim())){
                        SearchPalletList.add(mTvSearch.getText().toString());
                    }
                    config.saveObjectToShare(MyAppConstant.SearchPalletList, SearchPalletList);
                    flowLayoutAdapter.notifyDataSetChanged();
                }
                jump(mTvSearch.getText().toString());
                break;

            case R.id.delete://删除历史记录
                // Clears both memory and storage, then refreshList redraws the chips from the
                // now-empty store.
                SearchPalletList.clear();
                config.remove(MyAppConstant.SearchPalletList);
                refreshList();
                break;
        }
    }
}
