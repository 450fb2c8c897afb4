/*
 * Fragment that binds the mine screen's views after its view is created. onCreateView keeps the
 * root view, and findViewById searches within it. onViewCreated fires the notifier, whose
 * onViewChanged assigns the base class fields and calls setupViews. The static builder creates
 * instances that carry arguments.
 */
package com.belvirex.jiche.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.core.widget.image.SFImageView;
import com.belvirex.jiche.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MineFragment
  extends MineFragmentBase
  implements HasViews, OnViewChangedListener
{

  private View contentView;
  private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

  public static MineFragmentBuilder builder()
  {
    return new MineFragmentBuilder();
  }

  private void init_(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public View findViewById(int id)
  {
    // Before onCreateView and after onDestroyView there is no root, so lookups return null.
    if (contentView == null)
    {
      return null;
    } else
    {
      return contentView.findViewById(id);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Makes init_ register this fragment with its own notifier, then restores the previous
    // notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
  {
    contentView = super.onCreateView(layoutinflater, viewgroup, bundle);
    // Falls back to inflating fragment_mine, unattached to the parent, when the base class
    // supplies no view.
    if (contentView == null)
    {
      contentView = layoutinflater.inflate(R.layout.fragment_mine, viewgroup, false);
    }
    return contentView;
  }

  @Override
  public void onDestroyView()
  {
    // Cleared so findViewById stops reaching into a destroyed view hierarchy.
    contentView = null;
    super.onDestroyView();
  }

  @Override
  public void onViewChanged(HasViews hasViews)
  {
    titleView = (TextView)hasViews.findViewById(R.id.id_tv_vip);
    nameView = (TextView)hasViews.findViewById(R.id.id_tv_nick_name);
    aboutView = (TextView)hasViews.findViewById(R.id.id_tv_about);
    listView = (ListView)hasViews.findViewById(R.id.id_list);
    personInfoView = hasViews.findViewById(R.id.userLayout);
    settingsButton = (ImageButton)hasViews.findViewById(R.id.id_imgbtn_person);
    avatarView = (SFImageView)hasViews.findViewById(R.id.id_img_user_img);
    // Called only after all fields above are assigned, since setupViews uses them.
    setupViews();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    viewNotifier.notifyViewChanged(this);
  }
}
