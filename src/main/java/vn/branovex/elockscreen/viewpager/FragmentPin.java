/*
 * Four-digit PIN pad page for the lock screen. Each digit, whether from a NumberView key or a
 * PasscodeView selection, goes through setInputPasscode, which appends it to inputPasscode and
 * lights the next of four indicator images. checkInput then waits for the fourth digit and
 * compares the entry with the passcode read from ConfigUtils. A match calls the host's onUnlock; a
 * miss clears the entry, plays a fade and a shake and counts a failure, and the fifth failure
 * starts a 30 second countdown on the shared handler that blocks the keys. Cancel and delete edit
 * the same entry state.
 */
package vn.branovex.elockscreen.viewpager;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vn.branovex.elockscreen.R;
import vn.branovex.elockscreen.activity.LockScreenDefaultActivity;
import vn.branovex.elockscreen.view.NumberView;
import vn.branovex.elockscreen.view.PasscodeView;
import vn.branovex.etheme.utils.ConfigUtils;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@SuppressLint("ValidFragment")
public class FragmentPin extends BaseFragment {

  /**
   * Host captured in onCreate; the unlock and cancel paths cast it to LockScreenDefaultActivity,
   * so any other host fails there with a ClassCastException.
   */
  Activity activity;
  
   private RelativeLayout layoutPin;
   private NumberView btnPin0;
   private NumberView btnPin1;
   private NumberView btnPin2;
   private NumberView btnPin3;
   private NumberView btnPin4;
   private NumberView btnPin5;
   private NumberView btnPin6;
   private NumberView btnPin7;
   private NumberView btnPin8;
   private NumberView btnPin9;
   private TextView btnCancel;
   private TextView btnDelete;
   private String correctPasscode;
   private LinearLayout llCancelDelete;
   private LinearLayout llPinBlank;
   private ImageView imgBgPin;
   private TextView tvState;
   TextView tvMessage;
   ImageView imgFailPin;

   private ImageView btnPinBlank1,btnPinBlank2,btnPinBlank3,btnPinBlank4;
   /**
    * The four indicator images in entry order; index positionInput is the next one to light.
    */
   ImageView[] btnPinBlank;
   /**
    * Digits typed so far. positionInput normally equals its length, except after a wrong PIN: the
    * entry is emptied at once but positionInput stays 4 until the fail animation ends, which keeps
    * pinClickListener closed meanwhile.
    */
   StringBuilder inputPasscode;
   int positionInput;
   Animation animationFadeOut;
   boolean isWait ;
   @TargetApi(Build.VERSION_CODES.HONEYCOMB)
   final void checkInput() {
	   if(inputPasscode.length()==4){
		   isWait = true;
		   handler.postDelayed(new Runnable() {
			  @Override
			  public void run() {
				  if (checkPasscode()) {
		               LockScreenDefaultActivity lockScreenActivity = (LockScreenDefaultActivity) activity;
		               lockScreenActivity.onUnlock();
		           } else {
		           	// A wrong PIN clears the digits and counts one more failure in timeInput.
		           	inputPasscode = new StringBuilder();
		           	timeInput++; 
		           	imgFailPin.setVisibility(View.VISIBLE);
		           	imgFailPin.startAnimation(animationFadeOut); 
		           	shakeAnimatorSet.start();
		           	// An Animation keeps a single listener, so each failure replaces the previous
		           	// one.
		           	animationFadeOut.setAnimationListener(new AnimationListener() {
		  				
		  				@Override
		  				public void onAnimationStart(Animation animation) {
		  					
		  				}
		  				
		  				@Override
		  				public void onAnimationRepeat(Animation animation) {
		  					
		  				}
		  				
		  				@Override
		  				public void onAnimationEnd(Animation animation) {
		  					// When the fade ends, all four indicators are cleared and
		  					// positionInput returns to 0, reopening the keypad; isWait stays true
		  					// if the lockout has started.
		  					imgFailPin.setVisibility(View.GONE);
		  					for (int i = 0; i < 4; i++)
		  		            {
		  		            	
		  						btnPinBlank[i].setSelected(false);
		  		            }
		           		
		           		positionInput = 0;
		           		if(timeInput < 5)
		           			isWait = false;
					}
				});
		            // after 5 wrong attempts, input is blocked while the countdown runs
		            if (timeInput >=5) { 
		      			// First countdown step comes one second later; the message starts at the
		      			// full timeWait, which is 30 after a reset.
		      			handler.postDelayed(timeWaitRunnable, 1000);
		      			tvMessage.setText("Please wait: "+timeWait);	
		      			isWait = true;
		      		}
	           	}
			  }
	      }, 200);
	   }
   }
   
   final boolean checkPasscode()
	{
		// Input never exceeds four digits, so a stored passcode of any other length never matches.
		return (inputPasscode.length() == 4 && inputPasscode.toString().equals(correctPasscode.toString()));
	}
   final void setInputPasscode(int index)
    {
        // Digits past the fourth are ignored; appending an int adds its decimal digit, so 7
        // becomes the character 7.
        if (inputPasscode.length() < 4)
        {
            inputPasscode.append(index);
            btnPinBlank[positionInput].setSelected(true);
            positionInput++;
        }
    }
   PasscodeView.OnDrawListener mOnDrawListener = new PasscodeView.OnDrawListener() {
		
		@Override
		public void onDrawStart(PasscodeView passcodeView) {
     
		}
		
		@Override
		public void onDrawComplete(PasscodeView passcodeView, boolean match) {
			
		}

		@Override
		public void onValueSelected(PasscodeView passcodeView, int value) {
            
			// PasscodeView path: the same entry and check as the keypad, gated only on the failure
			// count.
			if (timeInput < 5){
				setInputPasscode(value);
				checkInput();
				
			}
		}
	};
   
   
   
	View.OnClickListener pinClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			// Keys work only below five failures and while fewer than four indicators are lit.
			if(timeInput < 5){
				if(positionInput <4){
	           if (view.getId() == R.id.btn_pin_0)
			        {
	        	       
			        	setInputPasscode(0);
			        	
			        }
			        else if (view.getId() == R.id.btn_pin_1)
			        {
			            
			        	setInputPasscode(1);
			        
			        }
			        else if (view.getId() == R.id.btn_pin_2)
			        {
			            
			        	setInputPasscode(2);
			        }
			        else if (view.getId() == R.id.btn_pin_3)
			        {
			            
			        	setInputPasscode(3);
			        	
			        }
			        else if (view.getId() == R.id.btn_pin_4)
			        {
			            
			        	setInputPasscode(4);
			            
			        }
			        else if (view.getId() == R.id.btn_pin_5)
			        {
			            
			        	setInputPasscode(5);
			            
			        }
			        else if (view.getId() == R.id.btn_pin_6)
			        {
			            
			        	setInputPasscode(6);
			            
			        }
			        else if (view.getId() == R.id.btn_pin_7)
			        {
			            
			        	setInputPasscode(7);
			            
			        }
			        else if (view.getId() == R.id.btn_pin_8)
			        {
			            
			        	setInputPasscode(8);
			            	
			        }
			        else if (view.getId() == R.id.btn_pin_9)
			        {
			            
			            setInputPasscode(9);
			            
			        }
			      
			        // Called after every key; it does nothing until the fourth digit is in.
			        checkInput();
				}
			}
		}
	};
	View.OnClickListener buttonClickListener = new View.OnClickListener()
	{
	    @Override
	    public void onClick(View view)
	    {
	        if (view.getId() == R.id.btnCancel)
	        {
	        	 // Cancel tells the host first, then clears any partial entry and its indicators.
	        	 LockScreenDefaultActivity lockScreenActivity = (LockScreenDefaultActivity) activity;
	        	 lockScreenActivity.onCancelUnlock();
	        	 if(inputPasscode.length() > 0){
		        	 for (int i = 0; i < 4; i++)
			           		 {
			           			 
			           			btnPinBlank[i].setSelected(false);
			           		 }
		        	 positionInput = 0;
		        	 inputPasscode = new StringBuilder();
	        	 }

	        }
	        else if (view.getId() == R.id.btnDelete)
	        {	  
	        	
	        	if(inputPasscode.length() > 0){	        		
	        		// Drops the last digit and unlights its indicator: with 12 entered,
	        		// positionInput goes from 2 to 1 and indicator 1 is cleared. Nothing happens
	        		// on an empty entry.
	        		inputPasscode.deleteCharAt(inputPasscode.length()-1);
		        	positionInput--;
		        	btnPinBlank[positionInput].setSelected(false);
	        	}
	        }
	    }
	};
	
	 ObjectAnimator shakeAnimatorSet;
	 public void initView(View view) {
		 layoutPin = (RelativeLayout)view.findViewById(R.id.layoutPin);

		 llPinBlank = (LinearLayout) view.findViewById(R.id.llPinBlank);
		 // Shakes the indicator row sideways with shrinking pixel offsets over one second, ending
		 // at 0 so the row settles back in place.
		 shakeAnimatorSet = ObjectAnimator.ofFloat(llPinBlank, "translationX", 0,120, -70, 40, -20, 10, -5, 0f);
			shakeAnimatorSet.setDuration(1000);
			shakeAnimatorSet.setInterpolator(new DecelerateInterpolator());
			
		 imgBgPin = (ImageView) view.findViewById(R.id.imgBgPin);
		 tvState = (TextView) view.findViewById(R.id.tvState);
		 
		 btnCancel = (TextView) view.findViewById(R.id.btnCancel);	
		 btnCancel.setOnClickListener(buttonClickListener);
		 
		 tvMessage = (TextView) view.findViewById(R.id.tvMessage);
		 
		 imgFailPin = (ImageView) view.findViewById(R.id.imgFailPin);
		 imgFailPin.setVisibility(View.GONE);
		 
		 btnDelete = (TextView) view.findViewById(R.id.btnDelete);	
		 btnDelete.setOnClickListener(buttonClickListener);
		 
		 btnPin0 = (NumberView) view.findViewById(R.id.btn_pin_0);
		 btnPin0.setOnClickListener(pinClickListener);
		  
		 btnPin1 = (NumberView) view.findViewById(R.id.btn_pin_1);
		 btnPin1.setOnClickListener(pinClickListener);
		 
		 btnPin2 = (NumberView) view.findViewById(R.id.btn_pin_2);
		 btnPin2.setOnClickListener(pinClickListener);
			
		 btnPin3 = (NumberView) view.findViewById(R.id.btn_pin_3);
		 btnPin3.setOnClickListener(pinClickListener);
		 
		 btnPin4 = (NumberView) view.findViewById(R.id.btn_pin_4);
		 btnPin4.setOnClickListener(pinClickListener);

		 btnPin5 = (NumberView) view.findViewById(R.id.btn_pin_5);
		 btnPin5.setOnClickListener(pinClickListener);
			
		 btnPin6 = (NumberView) view.findViewById(R.id.btn_pin_6);
		 btnPin6.setOnClickListener(pinClickListener);
		 
		 btnPin7 = (NumberView) view.findViewById(R.id.btn_pin_7);
		 btnPin7.setOnClickListener(pinClickListener);
			
		 btnPin8 = (NumberView) view.findViewById(R.id.btn_pin_8);
		 btnPin8.setOnClickListener(pinClickListener);
			
		 btnPin9 = (NumberView) view.findViewById(R.id.btn_pin_9);
		 btnPin9.setOnClickListener(pinClickListener);
		 
		 btnPinBlank1 = (ImageView)view.findViewById(R.id.btnPinBlank1);
		 btnPinBlank2 = (ImageView)view.findViewById(R.id.btnPinBlank2);
		 btnPinBlank3 = (ImageView)view.findViewById(R.id.btnPinBlank3);
		 btnPinBlank4 = (ImageView)view.findViewById(R.id.btnPinBlank4);
		 btnPinBlank = new ImageView[4];
		 btnPinBlank[0] = btnPinBlank1;
		 btnPinBlank[1] = btnPinBlank2;
		 btnPinBlank[2] = btnPinBlank3;
		 btnPinBlank[3] = btnPinBlank4;
		
		 	
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		 // Loaded once per fragment and reused by every failure.
		 animationFadeOut = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
		
		// Stores the display size in pixels into Measuredwidth and Measuredheight.
		getScreenSize(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.layout_pin_fragment, null);
		initView(view);
		// The passcode is read again whenever the view is created, and the entry state starts
		// empty.
		correctPasscode = ConfigUtils.Locker.Passcode.Value.get(activity);
		inputPasscode = new StringBuilder();
		positionInput = 0;
		return view;
	}

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onDestroy() {
		super.onDestroy();
		// Drops the pending 200 ms check and any countdown step posted on this handler, then stops
		// the shake.
		handler.removeCallbacksAndMessages(null);
		if (shakeAnimatorSet != null) {
			shakeAnimatorSet.cancel();
			shakeAnimatorSet = null;
        }
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	public void setArguments(Bundle bundle) {
		super.setArguments(bundle);
	}
	/**
	 * Wrong PIN count since the last lockout ended; five or more blocks input.
	 */
	int timeInput = 0;
	int Measuredwidth = 0;
    int Measuredheight = 0;
    public void setAlpha(float f){
    	// imgBgPin is null until onCreateView has run initView.
    	if(imgBgPin != null)
    		imgBgPin.setAlpha(f);
    }
    public void getScreenSize(Activity activity) {
        	
        	Display display = activity.getWindowManager().getDefaultDisplay();
	        DisplayMetrics displayMetrics = new DisplayMetrics();
	        display.getMetrics(displayMetrics);
	        Measuredheight = displayMetrics.heightPixels;
	        Measuredwidth = displayMetrics.widthPixels;
	    
	}
    /**
     * Created with the fragment, so it posts to the looper of the thread that builds it.
     */
    Handler handler = new Handler();
    int timeWait = 30;
    // counts down the lockout once per second, then re-enables input
    Runnable timeWaitRunnable = new Runnable() {

 		@Override
 		public void run() {
 			// From 30, the message shows 29 down to 1 on successive runs, and the thirtieth run,
 			// about 30 seconds after the lockout began, resets both counters and clears the
 			// message.
 			timeWait--;
 			if(timeWait == 0){
 				handler.removeCallbacks(this);
 				timeWait = 30;
 				timeInput = 0;
 				tvMessage.setText("");
 				isWait = false;
 			} else {
 				tvMessage.setText("Please wait: "+timeWait);	
 				handler.postDelayed(this, 1000);
 				
 			}
 			 
 			
 		}
 	};
}
