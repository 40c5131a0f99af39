/*
 * Describes a fade between two alpha levels and builds either a view Animation or an
 * ObjectAnimator on View.ALPHA from it, passing each to the base class's setup method before
 * returning it. The float and 0–255 setters fill alphaFrom and alphaTo and raise the customized
 * flag, which decides whether entering swaps the two ends. resetConfig restores 0 to 1 and clears
 * the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.FloatRange;

public class AlphaConfig extends AnimationConfig<AlphaConfig> {

	/**
	 * The AlphaConfig constructor calls resetConfig, which dispatches to this override, so the
	 * setters mark the preset customized and it fades 0 to 1 whether entering or exiting.
	 */
	public static final AlphaConfig FADE_IN = new AlphaConfig(true, true) {
		@Override
		public void resetConfig() {
			super.resetConfig();
			setAlphaFrom(0);
			setAlphaTo(1);
		}
	};

	public static final AlphaConfig FADE_OUT = new AlphaConfig(true, true) {
		@Override
		public void resetConfig() {
			super.resetConfig();
			setAlphaFrom(1);
			setAlphaTo(0);
		}
	};

	public float alphaFrom;
	public float alphaTo;

	public boolean customized;

	public AlphaConfig(){
		super(false, false);
		resetConfig();
	}

	public AlphaConfig(boolean from, boolean to) {
		super(from, to);
		resetConfig();
	}

	@Override
	public Animation createAnimation(boolean enter) {
		// Uncustomized defaults (from 0, to 1) give 1 to 0 when entering and 0 to 1 when exiting.
		// FADE_IN and FADE_OUT call setters in resetConfig(), so they play their values as set in both
		// directions.
		AlphaAnimation animation = new AlphaAnimation(enter && !customized ? alphaTo : alphaFrom, enter && !customized ? alphaFrom : alphaTo);
		setupAnimation(animation);
		return animation;
	}

	@Override
	public Animator createAnimator(boolean enter) {
		// Created with a null target, so the alpha property only takes effect once a view is set
		// as its target; the endpoint swap matches createAnimation.
		ObjectAnimator animator = ObjectAnimator.ofFloat(
				null,
				View.ALPHA,
				enter && !customized ? alphaTo : alphaFrom, enter && !customized ? alphaFrom : alphaTo);
		setupAnimator(animator);
		return animator;
	}

	@Override
	public void resetConfig() {
		alphaFrom = 0;
		alphaTo = 1;
		customized = false;
	}

	public AlphaConfig setAlphaFrom(@FloatRange(from = 0, to = 1) float alphaFrom) {
		this.alphaFrom = alphaFrom;
		customized = true;
		return this;
	}

	public AlphaConfig setAlphaFromIntValue( int alphaFrom) {
		// Clamps to 0–255 before scaling: 300 becomes 255 and gives 1.0, -5 gives 0, and 128 gives
		// about 0.502.
		alphaFrom = Math.max(0, Math.min(255, alphaFrom));
		// floating-point division of the clamped value
		this.alphaFrom = alphaFrom / 255f;
		customized = true;
		return this;
	}
	
	public AlphaConfig setAlphaFromInt(int alphaFrom) {
		alphaFrom = Math.max(0, Math.min(255, alphaFrom));
		// floating-point division of the clamped value
		this.alphaFrom = alphaFrom / 255f;
		customized = true;
		return this;
	}

	public AlphaConfig setAlphaTo(@FloatRange(from = 0, to = 1) float alphaTo) {
		this.alphaTo = alphaTo;
		customized = true;
		return this;
	}

	@Override
	public String toString() {
		return "AlphaConfig{" +
				"alphaFrom=" + alphaFrom +
				", alphaTo=" + alphaTo +
				'}';
	}
}
