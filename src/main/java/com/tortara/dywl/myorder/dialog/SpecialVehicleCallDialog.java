package com.tortara.dywl.myorder.dialog;

/**
 * The call dialog of com.tortara.dywl.dialog under the name the freight screens import: title, the
 * number to call and the label of the closing button. "立即拨打" asks for the phone permission and
 * then notifies the listener.
 */
public class SpecialVehicleCallDialog extends com.tortara.dywl.dialog.SpecialVehicleCallDialog {

    public SpecialVehicleCallDialog(String stringTitle, String context, String stringButton) {
        super(stringTitle, context, stringButton);
    }

    public interface onItemClickListener extends com.tortara.dywl.dialog.SpecialVehicleCallDialog.onItemClickListener {
    }
}
