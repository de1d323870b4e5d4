/*
 * Starts the frame animations of eight image views on a Select5Activity, the second through the
 * ninth, when it is run. Each view's background is cast to AnimationDrawable, so each background
 * must be an animation drawable. If a cast fails, it throws ClassCastException and the views after
 * it are not started.
 */
package org.dallarel.decisionmakerbeartree;

import android.graphics.drawable.AnimationDrawable;

class AnimationStartTask implements Runnable {
	
	/**
	 * Activity whose image view fields supply the backgrounds to start.
	 */
	final Select5Activity outer;

	AnimationStartTask(Select5Activity select5Activity) {
		this.outer = select5Activity;
    }
	
	/** 
    Runnable의 실제 구현 부분 
    **/
    public void run() {
		
		AnimationDrawable frameAnimation2 = (AnimationDrawable) outer.secondImage.getBackground();
		frameAnimation2.start();
		
		AnimationDrawable frameAnimation3 = (AnimationDrawable) outer.thirdImage.getBackground();
		frameAnimation3.start();
		
		AnimationDrawable frameAnimation4 = (AnimationDrawable) outer.fourthImage.getBackground();
		frameAnimation4.start();
		
		AnimationDrawable frameAnimation5 = (AnimationDrawable) outer.fifthImage.getBackground();
		frameAnimation5.start();
		
		AnimationDrawable frameAnimation6 = (AnimationDrawable) outer.sixthImage.getBackground();
		frameAnimation6.start();
		
		AnimationDrawable frameAnimation7 = (AnimationDrawable) outer.seventhImage.getBackground();
		frameAnimation7.start();
		
		AnimationDrawable frameAnimation8 = (AnimationDrawable) outer.eighthImage.getBackground();
		frameAnimation8.start();
		
		AnimationDrawable frameAnimation9 = (AnimationDrawable) outer.ninthImage.getBackground();
		frameAnimation9.start();

	}
}
