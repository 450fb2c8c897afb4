/*
 * BaseBean subclass that adds no fields or methods of its own.
 */
package com.belvirex.jiche.ui.setting;

import com.core.bean.BaseBean;

public class CarGroupList extends BaseBean {
}
