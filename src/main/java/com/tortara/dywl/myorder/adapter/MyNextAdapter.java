/*
 * Shows a list of MyNext users, each row with a display name, a phone number and an avatar picked
 * by user type. The ty value fixed at construction picks the mode: 1 shows how long ago each user
 * last logged in, and 2 shows a button that opens a centered confirmation dialog. Confirming sends
 * a PUT with the row's guid to OrderApi.updateUserPromotion. On status 200 the matching entries
 * are removed from the shared list, the list redraws and the static total label in MyNextActivity
 * is updated.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.myorder.activity.MyNextActivity;
import com.tortara.dywl.myorder.bean.MyNext;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.RelativeDateFormat;
import com.lzy.okgo.model.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class MyNextAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<MyNext> list = null;
    private Activity context = null;
    /**
     * 1 selects the login-time mode and 2 the removal mode; any other value leaves tvSj and btJcgx
     * as the layout inflates them.
     */
    private int ty = -1;

    public MyNextAdapter(Activity context, List<MyNext> list, int ty) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
        this.ty = ty;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyNext getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View itemView = null;
        // Each call inflates a new row without reusing convertView, so the click listeners are
        // attached to a fresh button every time.
        itemView = inflater.inflate(R.layout.item_mynext_text, null);
        TextView tvText = (TextView) itemView.findViewById(R.id.tvText);
        TextView tvTextY = (TextView) itemView.findViewById(R.id.tvTextY);
        TextView tvSj = (TextView) itemView.findViewById(R.id.tvSj);
        Button btJcgx = (Button) itemView.findViewById(R.id.btJcgx);
        ImageView imgJt = (ImageView) itemView.findViewById(R.id.imgJt);
        // User types "4" and "5" pick different avatars; other types keep the layout's image.
        if ("4".equals(list.get(i).getUserType())) {
            imgJt.setBackground(context.getDrawable(R.mipmap.touxiang));
        } else if ("5".equals(list.get(i).getUserType())) {
            imgJt.setBackground(context.getDrawable(R.mipmap.ship_touxiang));
        }
        // A null part is taken as empty, so nameC is never null. Two null parts give "", which is
        // checked below.
        String nameC = (list.get(i).getFirstName() == null ? "" : list.get(i).getFirstName())
                + (list.get(i).getLastName() == null ? "" : list.get(i).getLastName());//姓名
        // The title prefers the company name, then the joined first and last name, then the phone
        // number; e.g. no company, first name "张" and last name null give "张".
        if (list.get(i).getCompanyName() != null && !"".equals(list.get(i).getCompanyName())) {
            tvText.setText(list.get(i).getCompanyName());
        } else {
            if (nameC != null && !"".equals(nameC) && !"nullnull".equals(nameC)) {
                tvText.setText(nameC);
            } else {
                tvText.setText(list.get(i).getPhoneNumber());
            }
        }
        tvTextY.setText(list.get(i).getPhoneNumber());
        // The guid is kept as the button tag and read back on confirm, both to build the request
        // URL and to find the rows to drop.
        btJcgx.setTag(list.get(i).getGuid());
        if (ty == 1) {
            tvSj.setVisibility(View.VISIBLE);
            // formatDate1 must yield text in the yyyy-MM-dd HH:mm pattern parsed next; otherwise
            // the ParseException is printed and tvSj keeps its layout text. A null or empty login
            // time shows the fixed never-logged-in text instead.
            try {
                if (list.get(i).getLoginTime() != null && !"".equals(list.get(i).getLoginTime())) {
                    String d = MyOrderUtil.formatDate1(list.get(i).getLoginTime());
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    Date date = simpleDateFormat.parse(d);
                    String tv = RelativeDateFormat.format(date);
                    tvSj.setText(tv);//相对时间
                } else {
                    tvSj.setText("从未登录");

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            btJcgx.setVisibility(View.GONE);
        } else if (ty == 2) {
            btJcgx.setVisibility(View.VISIBLE);
            btJcgx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click builds a new Dialog from the confirm layout.
                    View view = View.inflate(context, R.layout.myorder_bottom_dialog_layout_jcgx, null);
                    final Dialog dialog = new Dialog(context, R.style.myorder_style_dialog);
                    dialog.setContentView(view);
                    dialog.show();//显示对话框

                    //取消
                    Button btQx = (Button) view.findViewById(R.id.btQx);//底部对话框按钮 取消
                    btQx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    //确定
                    Button btQd = (Button) view.findViewById(R.id.btQd);//底部对话框按钮 确定
                    btQd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JSONObject json = new JSONObject();//数据模型
                            // The guid goes in the query string and the JSON body is empty; e.g.
                            // tag "abc" gives OrderApi.updateUserPromotion + "?guid=abc".
                            String url = OrderApi.updateUserPromotion + "?guid=" + btJcgx.getTag().toString();
                            OkgoUtils.put(url, json, context, new DialogCallback<Pay0JsonRootBean>(context) {
                                @Override
                                public void onSuccess(Response<Pay0JsonRootBean> response) {
                                    Pay0JsonRootBean jsonRootBean = response.body();
                                    // Only status 200 dismisses the dialog and changes the list;
                                    // 401 goes to login401, and any other status leaves the dialog
                                    // open and the list unchanged.
                                    if (jsonRootBean.getStatus() == 200) {
                                        dialog.dismiss();
                                        //刷新
                                        for (int j = 0; j < list.size(); j++) {
                                            // Entries whose guid equals the tag are removed from
                                            // the same list object passed to the constructor, so
                                            // the caller's list changes too.
                                            if (list.get(j).getGuid().equals(btJcgx.getTag().toString())) {
                                                list.remove(list.get(j));
                                            }
                                        }
                                        Toast.makeText(context, "解除成功", Toast.LENGTH_SHORT).show();
                                        notifyDataSetChanged();
                                        // The total label is a static view in MyNextActivity, and
                                        // the null check skips it when it is not set; e.g. 5
                                        // remaining entries give "总人数：5人".
                                        if (MyNextActivity.tvRs != null) {
                                            MyNextActivity.tvRs.setText("总人数：" + list.size() + "人");
                                        }
                                    } else if (jsonRootBean.getStatus() == 401) {
                                        MyOrderUtil.login401();
                                    } else {
                                        response.message();
                                    }
                                }
                            });
                        }
                    });
                    TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                    // The message quotes the display name already chosen for tvText in this row.
                    tvContent.setText("用户 " + tvText.getText().toString() + " 与您的下级关系");
                    // Window settings are applied after show(): centered, with the dialog
                    // animation, no decor padding, full width and content height.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.CENTER);//居中弹出
                    //设置动画
                    window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                    window.getDecorView().setPadding(0, 0, 0, 0);
                    //设置宽高
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);
                }
            });
            tvSj.setVisibility(View.GONE);
        }
        return itemView;
    }

}
