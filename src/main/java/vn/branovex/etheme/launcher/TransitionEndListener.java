/*
 * Brackets a state transition between two views. On start it marks the launcher and workspace as
 * animating, updates wallpaper visibility, hides the search bar, and resets toView's position. On
 * end it clears those flags and sends the transition-end event to both views.
 */
package vn.branovex.etheme.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class TransitionEndListener extends AnimatorListenerAdapter {
	private final boolean springLoaded;
	private final View toView;
	private final View fromView;
	private final boolean animated;
	final Launcher launcher;
	TransitionEndListener(Launcher launcher, View toView, View fromView, boolean animated, boolean springLoaded) {
		this.launcher = launcher;
		this.toView = toView;
		this.fromView = fromView;
		this.animated = animated;
		this.springLoaded = springLoaded;
	}
	 /**
	  * Set by onAnimationCancel, which the animator calls before onAnimationEnd, so the end
	  * handler can tell a cancelled run from a completed one.
	  */
	 boolean animationCancelled = false;

	@Override
	public void onAnimationCancel(Animator animation) {
	    animationCancelled = true;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
	    launcher.aminRunning = false;
	    launcher.dispatchOnLauncherTransitionEnd(fromView, animated, false);
	    launcher.dispatchOnLauncherTransitionEnd(toView, animated, false);
	    
	    // The workspace flag is cleared only for transitions that are not spring-loaded on small
	    // screens, while the start handler sets it whenever a workspace exists.
	    if(launcher.mWorkspace!=null && !springLoaded && !LauncherApplication.isScreenLarge()){
	    	 launcher.mWorkspace.setIsAmintionRunning(false);
	    }
	    
	    // Wallpaper visibility is refreshed again only when the run was not cancelled.
	    if (!animationCancelled) {
	        launcher.updateWallpaperVisibility(true);
	    }
	}

	@Override
	public void onAnimationStart(Animator animation) {
	    launcher.aminRunning = true;
	    launcher.updateWallpaperVisibility(true);
	    
	    if(launcher.mWorkspace!=null){
	    	launcher.mWorkspace.setIsAmintionRunning(true);
	    }
	    
	    if(launcher.mSearchDropTargetBar!=null){
	    	launcher.mSearchDropTargetBar.hideSearchBar(false);
	    }
	    
	    // Prepare the position
	    toView.setTranslationX(0.0f);
	    // The offsets are zeroed and the view is raised above its siblings, so toView starts from
	    // its resting position.
	    toView.setTranslationY(0.0f);
	    toView.bringToFront();
	}
}
