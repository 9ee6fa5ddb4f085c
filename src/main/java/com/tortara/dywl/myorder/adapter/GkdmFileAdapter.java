/*
 * Shows a list of file paths as rows, each with the file name and an icon picked from its
 * extension. Tapping a name opens the file; tapping the delete icon asks for confirmation before
 * removing the row. getView builds each row and wires the name to OpenFileActivity and the delete
 * icon to deleteFile. deleteFile removes the entry from the list and calls notifyDataSetChanged so
 * the rows redraw. The list is held by reference, so deletions also change the caller's list.
 */
package com.tortara.dywl.myorder.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.OpenFileActivity;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;

import java.util.List;

/**
 * 文件夹对应的所有文件
 */
public class GkdmFileAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<PhotoPathInfo> list = null;
    /**
     * Kept as an Activity because it both starts OpenFileActivity and owns the delete Dialog.
     */
    private Activity context = null;

    public GkdmFileAdapter(Activity context, List<PhotoPathInfo> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PhotoPathInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no icon or
        // listener carries over from another row.
        convertView = inflater.inflate(R.layout.item_gkdmfile_lay, null);
        TextView textView = convertView.findViewById(R.id.tvText);
        ImageView imgBg = convertView.findViewById(R.id.imgBg);
        ImageView mImgSc = convertView.findViewById(R.id.imgSc);
        String path = list.get(position).getFilePath();
        // The name is the text after the last '/', e.g. "/sdcard/a/report.pdf" gives "report.pdf";
        // a path with no '/' is used whole.
        String[] split = path.split("/");
        String fileName = split[split.length-1];
        textView.setText(fileName);

        // 文件名没有扩展名时按其他类型显示
        int dotIndex = fileName.indexOf(".");
        // The suffix starts at the first dot, so "plan.v2.xlsx" yields ".v2.xlsx".
        String filNames = dotIndex >= 0 ? fileName.substring(dotIndex) : "";

        // Checks run in this order and match by substring, so ".xlsx", ".docx" and ".pptx" get the
        // xls, doc and ppt icons, and ".pdf.txt" gets the pdf icon.
        if(filNames.toLowerCase().contains("pdf")){
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gkdm_pdf));
        }else if(filNames.toLowerCase().contains("xls")){
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gkdm_excel));
        }else if(filNames.toLowerCase().contains("doc")){
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gkdm_word));
        }else if(filNames.toLowerCase().contains("ppt")){
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gkdm_ppt));
        }else if(filNames.toLowerCase().contains("txt")){
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gksm_txt));
        }else{
            imgBg.setBackground(context.getResources().getDrawable(R.mipmap.gkdm_qt));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path reaches OpenFileActivity through its static url field, since the intent
                // carries no extras; it must be set before startActivity.
                OpenFileActivity.url = path;
                Intent intent = new Intent(context, OpenFileActivity.class);
                context.startActivity(intent);
            }
        });
        mImgSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFile(position);
            }
        });
        return convertView;
    }

    private void deleteFile(int position) {
        View view = View.inflate(context, R.layout.dialog_gkdm_delete, null);
        Dialog dialog = new Dialog(context, R.style.myorder_style_dialog);
        
        dialog.setContentView(view);
        dialog.show();
        
        
        TextView mTvSure = view.findViewById(R.id.tv_confirm);
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // remove(Object) drops the first entry equal to this path, so with duplicate paths
                // the earliest copy is the one removed.
                list.remove(list.get(position));
                notifyDataSetChanged();
            }
        });
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        

        // The window is set up after show(): centred, with the animation style, no decor padding
        // and full-width layout params so the dialog spans the screen width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER); // 此处可设置dialog显示的位置
        window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);// 添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
