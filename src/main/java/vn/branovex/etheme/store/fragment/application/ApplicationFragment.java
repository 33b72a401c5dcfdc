package vn.branovex.etheme.store.fragment.application;

import vn.branovex.base.fragment.BaseFragment;

/**
 * The store's games page. EGStoreActivity creates it for MENUITEM.APPLICATION, a position that the
 * drawer gives to a section header, so no menu row opens it; nothing else of it is called.
 */
public class ApplicationFragment extends BaseFragment {
}
