package vn.branovex.etheme.store.adapter.themes;

import android.content.DialogInterface;

class ServerThemeAdapter$3$1 implements DialogInterface.OnClickListener {
          final ServerThemeAdapter$3 owner;

          ServerThemeAdapter$3$1(ServerThemeAdapter$3 owner) {
                    super();
                    this.owner = owner;
          }

          /**
           * Closing the error dialog redraws the list so rows show their current state.
           */
          public void onClick(DialogInterface dialog, int which) {
                    owner.outer.notifyDataSetChanged();
          }
}
