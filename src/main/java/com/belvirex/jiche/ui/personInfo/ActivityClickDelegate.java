/*
 * Forwards each click on the view it is attached to into the activity's onViewClick, so the
 * activity decides what the click does.
 */
package com.belvirex.jiche.ui.personInfo;

import android.view.View;

class ActivityClickDelegate implements android.view.View.OnClickListener{
    final PersonInfoActivity_ activity;

    ActivityClickDelegate(PersonInfoActivity_ activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onViewClick(view);
    }
}
