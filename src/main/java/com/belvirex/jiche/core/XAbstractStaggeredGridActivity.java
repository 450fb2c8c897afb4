/*
 * Base for staggered-grid screens: an activity that acts as a StaggeredGridCallback and requires
 * subclasses to implement setOnItemClick for an attrType and attr pair.
 */
package com.belvirex.jiche.core;

import com.core.widget.staggeredgrid.StaggeredGridCallback;

/**
 * 瀑布流
 * 
 */
public abstract class XAbstractStaggeredGridActivity extends AbstractActivity implements
		StaggeredGridCallback {
	public abstract void setOnItemClick(int attrType, int attr);
}
