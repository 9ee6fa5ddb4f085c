/*
 * Shows each attached file as a row with its original name and an icon that is chosen from the
 * extension of its stored file name. Office, text and PDF extensions map to their own icons, and
 * anything else gets a fallback icon.
 */
package com.tortara.dywl.orderdetails.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.FileUpdateOne;

import java.io.File;
import java.util.List;
import java.util.Locale;

public class OrderPdfAdapter extends BaseQuickAdapter<FileUpdateOne, BaseViewHolder> {
    public OrderPdfAdapter(List<FileUpdateOne> list) {
        super(R.layout.item_order_pdf, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileUpdateOne item) {
        ImageView img_crop = helper.getView(R.id.img_crop);
        // The visible name is getFileOriginName, while the icon is based on getFileName, so the
        // two names can have different extensions.
        helper.setText(R.id.file_name, item.getFileOriginName());

        // 根据文件扩展名显示图标
        File file = new File(item.getFileName());
        // getName keeps only the part after the last path separator, so "dir/x.pdf" becomes
        // "x.pdf" before the extension is found.
        String fileName = file.getName();
        int typeIndex = fileName.lastIndexOf(".");
        // The extension keeps its leading dot and is compared case-insensitively. For example,
        // "a.b.PDF" gives ".pdf", and a name with no dot gives "".
        String fileType = typeIndex >= 0 ? fileName.substring(typeIndex, fileName.length()).toLowerCase(Locale.ROOT) : "";
        // Prints the computed extension to standard output on every bind.
        System.out.println(fileType);
        // Only exact matches count: ".ppt" has an icon but ".pptx" falls through to the default,
        // and so does the empty extension of a name with no dot.
        switch (fileType) {
            case ".pdf": {
                img_crop.setImageResource(R.mipmap.pdf);
                break;
            }
            case ".doc":
            case ".docx": {
                img_crop.setImageResource(R.mipmap.doc);
                break;
            }
            case ".xls":
            case ".xlsx": {
                img_crop.setImageResource(R.mipmap.sxl);
                break;
            }
            case ".txt": {
                img_crop.setImageResource(R.mipmap.txt);
                break;

            }
            case ".ppt": {
                img_crop.setImageResource(R.mipmap.ppt);
                break;
            }
            default: {
                img_crop.setImageResource(R.mipmap.wenhao);
            }
        }


    }
}
