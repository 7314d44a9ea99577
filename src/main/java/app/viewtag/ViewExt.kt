/*
 * Stores a NavOwner on a view as a keyed tag under NAV_OWNER, replacing any earlier value for that
 * key.
 */
package app.viewtag

import android.view.View
import app.viewtag.TagIds.NAV_OWNER

fun View.setNavOwner(navOwner: NavOwner) {
  setTag(NAV_OWNER, navOwner)
}
