/*
 * Redraws the given PetView about every 80 ms by reposting itself before each invalidate.
 */
package vn.branovex.epetnotify.view;

class AutoPlayRunable implements Runnable {

    final PetView petView;

    AutoPlayRunable(PetView petView){
        this.petView = petView;
    }

    @Override
    public void run() {
        petView.postDelayed(this, 80L);
        petView.invalidate();
    }

}
