/*
 * Exposes one view-tag resource id from the shared resources as a constant.
 */
package app.viewtag

import com.mobile.common.R

object TagIds {
    val NAV_OWNER = R.id.view_tree_nav_owner
}
