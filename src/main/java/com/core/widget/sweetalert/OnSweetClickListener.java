package com.core.widget.sweetalert;

/**
 * Called when a SweetAlertDialog button is tapped. The dialog stays open unless the listener
 * dismisses it.
 */
public interface OnSweetClickListener {

    void onClick(SweetAlertDialog dialog);
}
