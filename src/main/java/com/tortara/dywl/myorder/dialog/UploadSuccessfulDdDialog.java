package com.tortara.dywl.myorder.dialog;

import com.tortara.dywl.dialog.UploadSuccessfulDialog;

/**
 * Upload-success dialog of a ship-supply order's transfer slip: title and text are string
 * resources; confirm notifies the listener and closes.
 */
public class UploadSuccessfulDdDialog extends UploadSuccessfulDialog {

    public UploadSuccessfulDdDialog(int stringTitle, int stringContext) {
        super(stringTitle, stringContext);
    }

    public interface onItemClickListener extends UploadSuccessfulDialog.onItemClickListener {
    }
}
