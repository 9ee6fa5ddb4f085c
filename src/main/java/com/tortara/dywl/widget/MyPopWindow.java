/*
 * Builds and shows XPopup popups attached to the view bt, each listing choices in a RecyclerView
 * and reporting a tapped row to the listener passed into that call. Rows come either from
 * MyAppUtils.getCiDian(context, size), looked up by a string key, or from a list the caller
 * supplies, and several variants add a search box that narrows the rows by substring as the user
 * types. The most recently built popup is stored in the static pop, or pop2 for the String-list
 * methods, and the click handlers read that field at tap time to hand the popup to the listener.
 * The static searchList and searchList2 hold the rows given to the adapter of the latest popup of
 * each kind, so they are shared by every popup this class has opened. The click handlers never
 * dismiss anything; closing the popup on selection is left to the listener.
 */
package com.tortara.dywl.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.KilometerOilAdapter;
import com.tortara.dywl.adapter.KilometerSpecialAdapter;
import com.tortara.dywl.adapter.NumberOilAdapter;
import com.tortara.dywl.adapter.PpwAdapter;
import com.tortara.dywl.adapter.PpwAdapter2;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnClickOutsideListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Every show method is static and needs no instance; an instance is only needed to call the
 * setters, which write static fields shared by all instances except listener.
 */
public class MyPopWindow {

    /**
     * Per-instance field, unlike the other listeners; it is only assigned through
     * setOnClickOutsideListener.
     */
    private OnClickOutsideListener listener;

    /**
     * Static and shared by every instance; inside each show method a parameter with this same name
     * shadows it, so the callback that fires on a tap is the one passed to that call.
     */
    private static onItemClickListener onItemClickListener;
    private static onItemOilClickListener onItemOilClickListener;
    private static onStringClickListener onStringClickListener;
    /**
     * Latest popup built by any Items or PopItemBean method; the click handlers read it when the
     * tap happens, not when their popup was built, so if a second popup is opened before a tap,
     * the earlier popup's listener receives the newer popup.
     */
    static BasePopupView pop;
    /**
     * Same role as pop for the two String-list methods, kept separate so showing a string popup
     * does not replace pop.
     */
    static BasePopupView pop2;

    /**
     * Rows given to the adapter by the latest Items popup with a search box: a copy of the full
     * list when the popup is created, then the new match list after every edit of the search text.
     */
    private static List<Items> searchList;
    /**
     * Rows of the latest PopItemBean popup; addAll copies references, so its elements are the
     * caller's own beans and setCheck calls on them are visible in the caller's list.
     */
    private static List<PopItemBean> searchList2;

    /**
     * Shortcut for a searchable dictionary popup with no ed_filter, no dismiss callback and
     * isSetSelecct false, so ll_select keeps the visibility set in ppw_list and a long list keeps
     * the layout's width.
     */
    public static void selectItem(Context context, View bt, String size, onItemClickListener onItemClickListener) {
        selectItem(context, bt, null, size, null, onItemClickListener, false);
    }

    /**
     * Same shortcut with isSetSelecct chosen by the caller; true makes ll_select visible and, for
     * more than 10 rows, widens the list to half the window.
     */
    public static void selectItem(Context context, View bt, String size, onItemClickListener onItemClickListener, boolean isSetSelecct) {
        selectItem(context, bt, null, size, null, onItemClickListener, isSetSelecct);
    }

    /**
     * Shortcut into the string-key selectItem4 with null ed_filter and null onDismiss.
     */
    public static void selectItem4(Context context, View bt, String size, onItemClickListener onItemClickListener, boolean isSetSelecct) {
        selectItem4(context, bt, null, size, null, onItemClickListener, isSetSelecct);
    }

    /**
     * Shortcut into the string-key selectItemLeft with null ed_filter and null onDismiss.
     */
    public static void selectItemLeft(Context context, View bt, String size, onItemClickListener onItemClickListener, boolean isSetSelecct) {
        selectItemLeft(context, bt, null, size, null, onItemClickListener, isSetSelecct);
    }

    /**
     * Shortcut that keeps the dismiss callback but fixes isSetSelecct to false.
     */
    public static void selectItem(Context context, View bt, String size, XPopupCallback onDismiss, onItemClickListener onItemClickListener) {
        selectItem(context, bt, null, size, onDismiss, onItemClickListener, false);
    }

    /**
     * Shortcut that forwards everything except ed_filter, which is passed as null.
     */
    public static void selectItem(Context context, View bt, String size, XPopupCallback onDismiss, onItemClickListener onItemClickListener, boolean isSetSelecct) {
        selectItem(context, bt, null, size, onDismiss, onItemClickListener, isSetSelecct);
    }

    /**
     * Shows a searchable list of the entries getCiDian returns for the key size, attached to bt;
     * onDismiss goes to the builder as the popup callback and may be null when this is reached
     * from a shorter overload.
     */
    public static void selectItem(Context context, View bt, View ed_filter, String size, XPopupCallback onDismiss, onItemClickListener onItemClickListener, boolean isSetSelecct) {

        // An empty key returns before anything is built, so no popup appears and pop keeps
        // whatever popup it held before.
        if (StringUtil.isEmpty(size)) {
            return;
        }
        // The new popup replaces pop without dismissing the one stored there before.
        pop = new XPopup.Builder(context).atView(bt).popupType(PopupType.AttachView)
                .setPopupCallback(onDismiss)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .isRequestFocus(false)//是否获取焦点,默认为true
                .asCustom(new AttachPopupView(context) {
                    // ppw_list must contain ll_select, ed_search and mRecyclerView, since onCreate
                    // looks all three up by id and uses them without null checks.
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    // The list is built when the library creates the popup's content, so getCiDian
                    // runs at that point rather than when selectItem is called.
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        // Full, unfiltered entries; the search watcher always filters from this
                        // list and never from searchList, so deleting typed text brings hidden
                        // entries back.
                        List<Items> bottomTitle = MyAppUtils.getCiDian(context, size);
                        // Only the true case is handled; with false, ll_select stays as ppw_list
                        // defines it.
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        // Starts as a copy of every entry so the whole dictionary shows before
                        // anything is typed.
                        searchList = new ArrayList<>();
                        searchList.addAll(bottomTitle);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // More than 10 rows gives the list a fixed height of half the window, e.g.
                        // a 1920 px tall window gives 960 px, so the popup scrolls instead of
                        // growing; 10 or fewer rows keep the layout's size, and the cast needs
                        // mRecyclerView's parent in ppw_list to be a LinearLayout.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            // Width changes only when the list is long and isSetSelecct is true,
                            // e.g. a 1080 px wide window gives 540 px.
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        // The adapter starts on the full copy; afterwards the watcher swaps its
                        // rows with setNewData rather than creating a new adapter.
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            // Runs after every change to the search text and rebuilds the match
                            // list from scratch, so typing and deleting characters are handled the
                            // same way.
                            @Override
                            public void afterTextChanged(Editable editable) {
                                searchList = new ArrayList<>();
                                for (Items itemsListBean : bottomTitle) {
                                    // String.contains is case-sensitive and an empty search text
                                    // matches every entry, so clearing the box shows the full
                                    // list; e.g. entries apple, grape and melon with text ap leave
                                    // apple and grape.
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                // No match leaves the list empty instead of falling back to the
                                // full list.
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        // Registered after the adapter is attached; each tap reads the adapter's
                        // current data, so it sees the filtered rows.
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position indexes the rows currently shown, not bottomTitle:
                                // after filtering to apple and grape, tapping the second row gives
                                // position 1 and grape, whatever index grape has in the full list.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                });
        // Nothing above has read the dictionary yet; the content is created from here on.
        pop.show();
    }

    /**
     * Same searchable dictionary popup as selectItem, but the builder also sets
     * moveUpToKeyboard(true), so the popup can move up when the keyboard opens for the search box,
     * and it does not call isRequestFocus(false).
     */
    public static void selectItem4(Context context, View bt, View ed_filter, String size, XPopupCallback onDismiss, onItemClickListener onItemClickListener, boolean isSetSelecct) {

        // An empty key returns without building anything, leaving pop unchanged.
        if (StringUtil.isEmpty(size)) {
            return;
        }
        pop = new XPopup.Builder(context).atView(bt).popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .moveUpToKeyboard(true)
                .asCustom(new AttachPopupView(context) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        // Fetched when the content is created; this list is the source for all
                        // later filtering.
                        List<Items> bottomTitle = MyAppUtils.getCiDian(context, size);
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        searchList = new ArrayList<>();
                        searchList.addAll(bottomTitle);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // Over 10 rows caps the height at half the window, e.g. 1600 px gives 800
                        // px; the width changes only with isSetSelecct.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Filtering works as in selectItem: substring match on
                                // getTextValue against the full dictionary list, rebuilt on every
                                // edit.
                                searchList = new ArrayList<>();
                                for (Items itemsListBean : bottomTitle) {
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The listener gets the row from the adapter's current, possibly
                                // filtered data and the popup stored in pop when the tap happens.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                });
        pop.show();
    }

    /**
     * Shows the caller's items as a plain list with no search box; the list is handed to the
     * adapter directly, and searchList is left unchanged.
     */
    public static void selectItem3(Context context, View bt, List<Items> itemsList, onItemClickListener onItemClickListener) {
        pop = new XPopup.Builder(context).atView(bt).popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .asCustom(new AttachPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        List<Items> bottomTitle = itemsList;
                        // The layout parameters are always rewritten here, not only for long
                        // lists, because the width is set in every case; the cast needs a
                        // LinearLayout parent.
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                        // More than 10 items caps the height at half the window, e.g. 2400 px
                        // gives 1200 px.
                        if (bottomTitle.size() > 10) {
                            int windowHeight = XPopupUtils.getWindowHeight(getContext());
                            linearParams.height = (int) (windowHeight * 0.5f);
                        }
                        // The list takes bt's width as measured when the content is created; a bt
                        // that has not been laid out yet reports 0.
                        linearParams.width = bt.getWidth();
                        rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        PpwAdapter mBottomAdapter = new PpwAdapter(bottomTitle);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // With no search box, position is also the index into itemsList.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }
                });
        pop.show();
    }

    /**
     * Shows the dictionary entries for size as a plain list, sized to bt's width, with an extra
     * entry whose text is 全部 at the top.
     */
    public static void selectItem3(Context context, View bt, String size, onItemClickListener onItemClickListener) {
        // An empty key returns before anything is built, leaving pop as it was.
        if (StringUtil.isEmpty(size)) {
            return;
        }
        pop = new XPopup.Builder(context).atView(bt).popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .asCustom(new AttachPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        List<Items> bottomTitle = MyAppUtils.getCiDian(context, size);
                        // The added entry has only its text set; the listener must treat position
                        // 0 as this entry, since its other fields stay at their defaults.
                        Items itemsListBean1 = new Items();
                        itemsListBean1.setTextValue("全部");
                        // Inserting at index 0 shifts every dictionary entry down by one, e.g.
                        // with 3 entries the popup shows 4 rows and the second entry arrives as
                        // position 2; the insert goes into the list returned by getCiDian.
                        bottomTitle.add(0, itemsListBean1);
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                        // The count includes the added row, so 10 dictionary entries already give
                        // 11 rows and trigger the half-window height.
                        if (bottomTitle.size() > 10) {
                            int windowHeight = XPopupUtils.getWindowHeight(getContext());
                            linearParams.height = (int) (windowHeight * 0.5f);
                        }
                        // Width follows bt on every call, as in the list overload.
                        linearParams.width = bt.getWidth();
                        rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        PpwAdapter mBottomAdapter = new PpwAdapter(bottomTitle);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }
                });
        pop.show();
    }

    /**
     * Shortcut with isSetSelecct false, so ll_select keeps its layout visibility and a long list
     * keeps its width.
     */
    public static void selectItem2(Context context, View bt, String size, onItemClickListener onItemClickListener) {
        selectItem2(context, bt, size, onItemClickListener, false);
    }

    /**
     * Searchable dictionary popup using ppw_list3; the builder sets only the anchor and
     * isRequestFocus(false), with no popupType, shadow, outside-touch or back-press options and no
     * dismiss callback.
     */
    public static void selectItem2(Context context, View bt, String size, onItemClickListener onItemClickListener, boolean isSetSelecct) {
        // An empty key returns before anything is built.
        if (StringUtil.isEmpty(size)) {
            return;
        }
        pop = new XPopup.Builder(context).atView(bt)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .asCustom(new AttachPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        // ppw_list3 must contain the same three ids as ppw_list, since they are
                        // looked up and used without null checks.
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        List<Items> bottomTitle = MyAppUtils.getCiDian(context, size);
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        searchList = new ArrayList<>();
                        searchList.addAll(bottomTitle);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // More than 10 rows caps the height at half the window; the width becomes
                        // half the window only with isSetSelecct.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Rebuilds the matches from the full dictionary list on every
                                // edit; an empty text matches every entry.
                                searchList = new ArrayList<>();
                                for (Items itemsListBean : bottomTitle) {
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The listener gets the tapped row from the adapter's current data
                                // and the popup stored in pop at that moment.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list3;
                    }
                });
        pop.show();
    }

    /**
     * Shortcut into the searchable list overload with isSetSelecct false.
     */
    public static void selectItem(Context context, View bt, List<Items> itemsList, onItemClickListener onItemClickListener) {
        selectItem(context, bt, itemsList, onItemClickListener, false);
    }

    /**
     * Searchable popup over the caller's own items instead of a dictionary lookup; there is no
     * empty check, and the builder sets no popupType and no dismiss callback.
     */
    public static void selectItem(Context context, View bt, List<Items> itemsList, onItemClickListener onItemClickListener, boolean isSetSelecct) {

        pop = new XPopup.Builder(context).atView(bt)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .asCustom(new AttachPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        searchList = new ArrayList<>();
                        // searchList gets a copy of the references in itemsList, so filtering
                        // never removes anything from the caller's list.
                        searchList.addAll(itemsList);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // More than 10 items caps the height at half the window, e.g. 1920 px
                        // gives 960 px, and the width is widened only with isSetSelecct.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                searchList = new ArrayList<>();
                                // Filters from itemsList each time, so the caller's list is the
                                // reference for matching and must not change while the popup is
                                // open.
                                for (Items itemsListBean : itemsList) {
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // position is relative to the filtered rows, so it matches an
                                // index in itemsList only while the search box is empty.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }
                });
        pop.show();
    }

    /**
     * List-based twin of the searchable overload above; its builder differs only by not calling
     * isRequestFocus(false).
     */
    public static void selectItem4(Context context, View bt, List<Items> itemsList, onItemClickListener onItemClickListener, boolean isSetSelecct) {

        pop = new XPopup.Builder(context).atView(bt)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .asCustom(new AttachPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        searchList = new ArrayList<>();
                        // Copies the references from itemsList into searchList; the rows shown
                        // start as the full list.
                        searchList.addAll(itemsList);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // More than 10 items caps the height at half the window, e.g. 1920 px
                        // gives 960 px; the width is halved only when isSetSelecct is true.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                searchList = new ArrayList<>();
                                // Matches are always drawn from the caller's full list, so
                                // deleting characters brings back rows.
                                for (Items itemsListBean : itemsList) {
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The listener sees the adapter's current row and the popup stored
                                // in pop at tap time.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }
                });
        pop.show();
    }

    /**
     * Shows a single-choice list of PopItemBean rows in a PartShadowPopupView attached to bt,
     * passes onDismiss to the builder, and returns the shown popup, which is also stored in pop.
     */
    public static BasePopupView selectItemOil(Context context, View bt, List<PopItemBean> itemsList, onItemOilClickListener onItemClickListener, XPopupCallback onDismiss) {

        return pop = new XPopup.Builder(context).atView(bt)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .setPopupCallback(onDismiss)
                .asCustom(new PartShadowPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        // searchList2 holds the caller's own bean objects, so check flags set
                        // below stay on them after the popup closes.
                        searchList2 = new ArrayList<>();
                        searchList2.addAll(itemsList);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // No search box here, so the adapter's data is searchList2 and positions
                        // match indexes in itemsList.
                        KilometerOilAdapter mBottomAdapter = new KilometerOilAdapter(searchList2);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Check flags move only when a listener was given; with null, a
                                // tap changes nothing.
                                if (onItemClickListener != null) {
                                    // The listener runs before the flags are updated, so inside it
                                    // the tapped bean still has its old check state.
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                                    // Leaves exactly one bean checked: e.g. tapping position 2 in
                                    // a list of 4 sets index 2 and clears 0, 1 and 3, whatever was
                                    // checked before.
                                    for (int i = 0; i < searchList2.size(); i++) {
                                        PopItemBean itemsListBean = searchList2.get(i);
                                        if (i == position) {
                                            itemsListBean.setCheck(true);
                                        } else {
                                            itemsListBean.setCheck(false);
                                        }
                                    }
                                    // A full refresh redraws every row, so both the newly checked
                                    // row and the one that lost its check show their new state.
                                    mBottomAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        // ppw_list_oil must contain a view with id mRecyclerView.
                        return R.layout.ppw_list_oil;
                    }
                }).show();
    }

    /**
     * Same single-choice behaviour as selectItemOil, laid out as a grid with NumberOilAdapter in
     * ppw_list_oil2, and the shown popup is returned and stored in pop.
     */
    public static BasePopupView selectItemOil2(Context context, View bt, List<PopItemBean> itemsList, onItemOilClickListener onItemClickListener, XPopupCallback onDismiss) {

        return pop = new XPopup.Builder(context).atView(bt)
                .hasShadowBg(true).setPopupCallback(onDismiss).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .asCustom(new PartShadowPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        searchList2 = new ArrayList<>();
                        // Shares the caller's bean objects, as in selectItemOil.
                        searchList2.addAll(itemsList);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        NumberOilAdapter mBottomAdapter = new NumberOilAdapter(searchList2);
                        // Four columns, so rows fill left to right: 10 beans give 3 rows of 4, 4
                        // and 2, and position 5 is the second cell of the second row.
                        rv.setLayoutManager(new GridLayoutManager(context, 4));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // As in selectItemOil, the listener runs first and the check flags
                                // change only when it is non-null.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                                    // Marks only the tapped index and clears all other beans.
                                    for (int i = 0; i < searchList2.size(); i++) {
                                        PopItemBean itemsListBean = searchList2.get(i);
                                        if (i == position) {
                                            itemsListBean.setCheck(true);
                                        } else {
                                            itemsListBean.setCheck(false);
                                        }
                                    }
                                    mBottomAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_oil2;
                    }
                }).show();
    }

    /**
     * Same single-choice list and layout as selectItemOil, but rows are drawn by
     * KilometerSpecialAdapter; returns the shown popup, also stored in pop.
     */
    public static BasePopupView selectItemOil3(Context context, View bt, List<PopItemBean> itemsList, onItemOilClickListener onItemClickListener, XPopupCallback onDismiss) {

        return pop = new XPopup.Builder(context).atView(bt)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .setPopupCallback(onDismiss)
                .asCustom(new PartShadowPopupView(context) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        searchList2 = new ArrayList<>();
                        // Holds the caller's bean objects, so check changes are visible in
                        // itemsList.
                        searchList2.addAll(itemsList);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        KilometerSpecialAdapter mBottomAdapter = new KilometerSpecialAdapter(searchList2);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The listener is called before the flags change, and nothing
                                // changes when it is null.
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                                    // Exactly one bean ends up checked: the one at the tapped
                                    // position.
                                    for (int i = 0; i < searchList2.size(); i++) {
                                        PopItemBean itemsListBean = searchList2.get(i);
                                        if (i == position) {
                                            itemsListBean.setCheck(true);
                                        } else {
                                            itemsListBean.setCheck(false);
                                        }
                                    }
                                    mBottomAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_oil;
                    }
                }).show();
    }

    /**
     * Builder options and content are the same as in the string-key selectItem4: attached view
     * type, shadow, outside-touch and back-press dismissal, moveUpToKeyboard(true), and the same
     * search, sizing and click handling.
     */
    public static void selectItemLeft(Context context, View bt, View ed_filter, String size, XPopupCallback onDismiss, onItemClickListener onItemClickListener, boolean isSetSelecct) {

        // An empty key returns before anything is built, leaving pop unchanged.
        if (StringUtil.isEmpty(size)) {
            return;
        }
        pop = new XPopup.Builder(context).atView(bt).popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .moveUpToKeyboard(true)
                .asCustom(new AttachPopupView(context) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        LinearLayout ll_select = findViewById(R.id.ll_select);
                        EditText ed_search = findViewById(R.id.ed_search);
                        // Source list for the search watcher; filtering never changes it.
                        List<Items> bottomTitle = MyAppUtils.getCiDian(context, size);
                        if (isSetSelecct) {
                            ll_select.setVisibility(View.VISIBLE);
                        }
                        searchList = new ArrayList<>();
                        searchList.addAll(bottomTitle);
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // More than 10 rows caps the height at half the window; the width is
                        // halved only with isSetSelecct.
                        if (searchList.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            if (isSetSelecct) {
                                linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            }
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter mBottomAdapter = new PpwAdapter(searchList);
                        ed_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Rebuilt from bottomTitle on each edit using a case-sensitive
                                // substring match on getTextValue.
                                searchList = new ArrayList<>();
                                for (Items itemsListBean : bottomTitle) {
                                    if (itemsListBean.getTextValue().contains(editable.toString())) {
                                        searchList.add(itemsListBean);
                                    }
                                }
                                if (searchList.size() > 0) {
                                    mBottomAdapter.setNewData(searchList);
                                } else {
                                    mBottomAdapter.setNewData(new ArrayList<>());
                                }
                            }
                        });
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The listener receives the tapped row from the adapter's current
                                // data and the popup stored in pop.
                                if (onItemClickListener != null)
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop);
                            }
                        });
                    }

                });
        pop.show();
    }

    /**
     * Writes the static field, so the value is shared by all instances.
     */
    public void setOnItemOilClickListener(onItemOilClickListener mon) {
        onItemOilClickListener = mon;
    }

    /**
     * Callback for the PopItemBean popups; pos indexes the caller's list directly because those
     * popups have no search box, and popView is whatever pop holds at tap time.
     */
    public interface onItemOilClickListener {
        void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView);
    }

    public interface onItemOutClickListener {
        void onItemClick(View v, int pos, PopItemBean bean, BasePopupView popView);
    }


    /**
     * this. refers to a static field here, so the assignment is shared by every instance.
     */
    public void setOnItemClickListener(onItemClickListener mon) {
        this.onItemClickListener = mon;
    }

    /**
     * Callback for the Items popups; pos indexes the rows currently shown, which may be a filtered
     * subset of the source list.
     */
    public interface onItemClickListener {
        void onItemClick(View v, int pos, Items Items, BasePopupView popView);
    }

    public void setOnClickOutsideListener(OnClickOutsideListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the static field, shared by all instances.
     */
    public void setOnStringClickListener(onStringClickListener mon) {
        onStringClickListener = mon;
    }

    /**
     * Callback for the String-list popups; popView is the popup stored in pop2 at tap time.
     */
    public interface onStringClickListener {
        void onItemClick(View v, int pos, String bean, BasePopupView popView);
    }

    /**
     * Shows a string list in ppw_list with no dismiss callback.
     */
    public static void selectItem(Context context, View bt, List<String> data, onStringClickListener onItemClickListener) {
        selectItem(context, bt, data, null, onItemClickListener);
    }

    /**
     * Delegates to selectItem2, not to the selectItem overloads, so this popup uses ppw_list4 and
     * mRecyclerView45.
     */
    public static void selectItem(Context context, View bt, View ed_filter, List<String> data, onStringClickListener onItemClickListener) {
        selectItem2(context, bt, data, null, onItemClickListener);
    }

    /**
     * Shows a plain string list with no search box and stores the popup in pop2, leaving pop
     * untouched; the popup uses the ScrollAlphaFromRightTop animation and onDismiss goes to the
     * builder.
     */
    public static void selectItem(Context context, View bt, List<String> data, XPopupCallback onDismiss, onStringClickListener onItemClickListener) {

        pop2 = new XPopup.Builder(context).atView(bt)
                .popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .popupAnimation(PopupAnimation.ScrollAlphaFromRightTop)
                .setPopupCallback(onDismiss).asCustom(new AttachPopupView(context) {
                    @Override
                    protected int getImplLayoutId() {
                        // Only mRecyclerView is looked up here, so ll_select and ed_search in
                        // ppw_list keep their layout state.
                        return R.layout.ppw_list;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rv = findViewById(R.id.mRecyclerView);
                        // Over 10 strings sets both height and width to half the window, e.g. a
                        // 1080 by 1920 px window gives 540 by 960 px; shorter lists keep the
                        // layout's size.
                        if (data.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        // data is handed to the adapter directly, with no copy made here.
                        PpwAdapter2 mBottomAdapter = new PpwAdapter2(data);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (onItemClickListener != null) {
                                    // Hands over the adapter's string at position and the popup
                                    // held in pop2 at tap time.
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop2);
                                }
                            }
                        });
                    }


                });
        pop2.show();
    }

    /**
     * Same string-list popup as the selectItem variant above, but built from ppw_list4 with the
     * list view mRecyclerView45, and the result is stored in pop2.
     */
    public static void selectItem2(Context context, View bt, List<String> data, XPopupCallback onDismiss, onStringClickListener onItemClickListener) {
        pop2 = new XPopup.Builder(context).atView(bt)
                .setPopupCallback(onDismiss)
                .popupType(PopupType.AttachView)
                .hasShadowBg(true).dismissOnTouchOutside(true)
                .isRequestFocus(false)//是否获取焦点,默认为true
                .dismissOnBackPressed(true)//点击返回键让其消失,默认true
                .popupAnimation(PopupAnimation.ScrollAlphaFromRightTop)
                .asCustom(new AttachPopupView(context) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list4;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        // ppw_list4 must contain mRecyclerView45, and for lists over 10 the cast
                        // below needs its parent to be a LinearLayout.
                        RecyclerView rv = findViewById(R.id.mRecyclerView45);
                        // More than 10 strings sets the list to half the window in both height and
                        // width.
                        if (data.size() > 10) {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rv.getLayoutParams(); //取控件当前的布局参数
                            linearParams.height = (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
                            linearParams.width = (int) (XPopupUtils.getWindowWidth(getContext()) * 0.5f);
                            rv.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
                        }
                        PpwAdapter2 mBottomAdapter = new PpwAdapter2(data);
                        rv.setLayoutManager(new LinearLayoutManager(context));
                        rv.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (onItemClickListener != null) {
                                    // The listener receives the tapped string and pop2; the popup
                                    // stays open unless the listener closes it.
                                    onItemClickListener.onItemClick(view, position, mBottomAdapter.getData().get(position), pop2);
                                }
                            }
                        });
                    }

                });
        pop2.show();
    }
}
