/*
 * Alternates between a first image and a second image shown together with a Lottie animation. All
 * three views are held weakly, so canAnimate turns false once any view is collected or the
 * switcher is stopped. The constructor sets the start state and posts the first step on a
 * main-looper Handler. A forward step fades the second image and the Lottie view out, then zooms
 * the first image in. A backward step fades the first image out, then zooms the other two in. Each
 * finished step updates firstCycle and posts the next DispatchTask, and every AnimatorSet is
 * tracked in runningAnimators so cancelAll can stop it.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.dispatch.DispatchTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class LottieImageSwitcher
{
	/**
	 * Weak references let the views be collected while the switcher still holds them, so each use
	 * reads get() and checks for null.
	 */
	public WeakReference<ImageView> firstView;
	public WeakReference<ImageView> secondView;
	public WeakReference<LottieAnimationView> lottieView;
	/**
	 * True while the first image is up; scheduleNext then waits 5000 ms, otherwise 3000 ms.
	 */
	public boolean firstCycle = true;
	/**
	 * Set true only by the constructor and cleared by cancelAll; scheduleNext posts nothing while
	 * it is false.
	 */
	public boolean started = false;
	/**
	 * Checked by canAnimate and scheduleNext; when true, both refuse to run.
	 */
	public boolean stopped = false;
	/**
	 * The pending posted task, kept so cancelAll can remove it from the handler.
	 */
	public DispatchTask scheduledTask;
	public Handler handler;
	/**
	 * Sets created by playForward and playBackward; listeners remove them on end or cancel, and
	 * cancelAll cancels whatever is left.
	 */
	public final ArrayList<AnimatorSet> runningAnimators = new ArrayList<>();

	public LottieImageSwitcher(ImageView first, ImageView second, LottieAnimationView lottie)
	{
		this.firstView = new WeakReference<>(first);
		this.secondView = new WeakReference<>(second);
		this.lottieView = new WeakReference<>(lottie);
		// Uses the main looper, so delayed tasks run on the UI thread, where the views may be
		// touched.
		this.handler = new Handler(Looper.getMainLooper());

		boolean preparationSuccess = false;
		ImageView f = firstView.get(), s = secondView.get();
		LottieAnimationView l = lottieView.get();
		// Start state: the first image is fully visible, and the second image and the Lottie view
		// are hidden at scale 0 and alpha 0 with the animation paused, which is where the zoom-ins
		// in playBackward begin.
		if(f != null && s != null && l != null)
		{
			try
			{
				f.setVisibility(View.VISIBLE);
				f.setScaleX(1f);
				f.setScaleY(1f);
				f.setAlpha(1f);
				s.setVisibility(View.INVISIBLE);
				s.setScaleX(0f);
				s.setScaleY(0f);
				s.setAlpha(0f);
				l.setVisibility(View.INVISIBLE);
				l.setScaleX(0f);
				l.setScaleY(0f);
				l.setAlpha(0f);
				l.pauseAnimation();
				preparationSuccess = true;
			} catch(Exception e)
			{
				e.printStackTrace();
			}
		}

		// Only a fully prepared set of views starts the cycle, and the first wait is 5000 ms
		// because firstCycle starts true.
		if(preparationSuccess && !stopped && !started)
		{
			started = true;
			scheduleNext();
		}
	}

	/**
	 * Fades from the view's current alpha rather than from 1, so a half-faded view does not jump;
	 * it runs for 200 ms and decelerates. A null view or a failure yields an empty set, so callers
	 * always get a non-null set.
	 */
	public static AnimatorSet fadeOut(ImageView view)
	{
		if(view == null)
		{
			return new AnimatorSet();
		}
		try
		{
			float currentAlpha = view.getAlpha();
			ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", currentAlpha, 0f);
			AnimatorSet set = new AnimatorSet();
			set.playTogether(fadeOut);
			set.setDuration(200);
			set.setInterpolator(new DecelerateInterpolator());
			return set;
		} catch(Exception e)
		{
			e.printStackTrace();
			return new AnimatorSet();
		}
	}

	/**
	 * Scales X and Y from 0 to 1 and alpha from 0 to 1 together over 200 ms; it always starts from
	 * 0, so it relies on the view having been hidden first.
	 */
	public static AnimatorSet zoomIn(ImageView view)
	{
		if(view == null)
		{
			return new AnimatorSet();
		}
		try
		{
			ObjectAnimator scaleInX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f);
			ObjectAnimator scaleInY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
			ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
			scaleInX.setInterpolator(new AccelerateDecelerateInterpolator());
			scaleInY.setInterpolator(new AccelerateDecelerateInterpolator());
			fadeIn.setInterpolator(new AccelerateDecelerateInterpolator());
			AnimatorSet set = new AnimatorSet();
			set.playTogether(scaleInX, scaleInY, fadeIn);
			set.setDuration(200);
			return set;
		} catch(Exception e)
		{
			e.printStackTrace();
			return new AnimatorSet();
		}
	}

	/**
	 * False as soon as stopped is set, any reference is null, or any view has been collected;
	 * every step and listener checks it before touching the views.
	 */
	public final boolean canAnimate()
	{
		return !stopped && firstView != null && firstView.get() != null && secondView != null && secondView.get() != null
				&& lottieView != null && lottieView.get() != null;
	}

	/** True while all three views are alive and the switcher runs. */
	public final boolean isAnimationReady()
	{
		return canAnimate();
	}

	/** True after a backward step, while the second image and the Lottie view are shown. */
	public final boolean isShowingSecond()
	{
		return !firstCycle;
	}

	public final void showFirst()
	{
		playForward();
	}

	public final void showSecond()
	{
		playBackward();
	}

	/** Stops switching and leaves the first image shown, the others hidden. */
	public final void showFallbackImage()
	{
		// Cancelling first keeps the posted task and pending steps from changing the views after
		// they are reset here.
		cancelAll();
		ImageView f = firstView != null ? firstView.get() : null;
		ImageView s = secondView != null ? secondView.get() : null;
		LottieAnimationView l = lottieView != null ? lottieView.get() : null;
		if(f != null)
		{
			f.setVisibility(View.VISIBLE);
			f.setScaleX(1f);
			f.setScaleY(1f);
			f.setAlpha(1f);
		}
		if(s != null)
		{
			s.setVisibility(View.INVISIBLE);
		}
		if(l != null)
		{
			l.pauseAnimation();
			l.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Posts a new DispatchTask for this switcher after 5000 ms when firstCycle is true, otherwise
	 * after 3000 ms; it does nothing once cancelAll has cleared started.
	 */
	public final void scheduleNext()
	{
		if(!started || stopped)
		{
			return;
		}
		final Handler localHandler = handler;
		if(localHandler != null)
		{
			scheduledTask = new DispatchTask(this, 4);
			localHandler.postDelayed(scheduledTask, firstCycle ? 5000 : 3000);
		}
	}

	public final void cancelAll()
	{
		started = false;
		if(scheduledTask != null)
		{
			handler.removeCallbacks(scheduledTask);
			scheduledTask = null;
		}

		// Iterates a copy because cancel() runs the onAnimationCancel listeners, which remove
		// entries from runningAnimators during the loop.
		for(AnimatorSet a : new ArrayList<>(runningAnimators))
		{
			// A set not yet started, such as showFirst waiting for hideBlock, is not running and
			// is only dropped from the list; the cancelled flag in the owning listener keeps it
			// from starting.
			if(a != null && a.isRunning())
			{
				a.cancel();
			}
		}
		runningAnimators.clear();
	}

	/**
	 * Example: hideBlock fades the second image and the Lottie view out over 200 ms. Its end
	 * handler hides them and starts showFirst, and 200 ms later showFirst's end sets firstCycle
	 * true and schedules the next step after 5000 ms.
	 */
	public final void playForward()
	{
		if(!canAnimate())
		{
			return;
		}

		final ImageView first = firstView.get(), second = secondView.get();
		final LottieAnimationView lottie = lottieView.get();
		try
		{
			final AnimatorSet hideGift    = fadeOut(second);
			final AnimatorSet hideLottie  = fadeOut(lottie);
			final AnimatorSet showFirst   = zoomIn(first);
			final AnimatorSet hideBlock   = new AnimatorSet();

			// All four sets are tracked before anything starts, so cancelAll can reach any of them
			// in the middle of a step.
			runningAnimators.add(hideGift);
			runningAnimators.add(hideLottie);
			runningAnimators.add(showFirst);
			runningAnimators.add(hideBlock);

			hideBlock.playTogether(hideGift, hideLottie);
			hideBlock.addListener(new AnimatorListenerAdapter()
			{
				// Set by onAnimationCancel; Android still calls onAnimationEnd after a cancel, and
				// this flag stops that call from starting showFirst.
				private boolean cancelled = false;

				@Override
				public void onAnimationEnd(Animator animation)
				{
					// The child sets end together with the block, so they are removed here as
					// well.
					runningAnimators.remove(animation);
					runningAnimators.remove(hideGift);
					runningAnimators.remove(hideLottie);
					if(cancelled || !canAnimate())
					{
						return;
					}
					try
					{
						// Visibility is switched only after the fades, so the fading views stay
						// visible while their alpha drops.
						second.setVisibility(View.INVISIBLE);
						lottie.setVisibility(View.INVISIBLE);
						first.setVisibility(View.VISIBLE);
						lottie.pauseAnimation();
						showFirst.start();
					} catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				@Override
				public void onAnimationCancel(Animator animation)
				{
					cancelled = true;
					runningAnimators.remove(animation);
				}
			});

			showFirst.addListener(new AnimatorListenerAdapter()
			{
				@Override
				public void onAnimationEnd(Animator animation)
				{
					runningAnimators.remove(animation);
					if(canAnimate())
					{
						firstCycle = true;
						scheduleNext();
					}
				}
				@Override
				public void onAnimationCancel(Animator animation)
				{
					runningAnimators.remove(animation);
				}
			});

			hideBlock.start();
		} catch(Exception e)
		{
			// A failure drops every tracked set and the pending task, so the cycle stops instead
			// of half-running.
			e.printStackTrace();
			cancelAll();
		}
	}

	/**
	 * Example: hideFirst fades the first image over 200 ms. Its end handler shows and plays the
	 * Lottie view, then starts showGift and showLottie together. When showGift ends 200 ms later,
	 * firstCycle turns false and the next step waits 3000 ms.
	 */
	public final void playBackward()
	{
		if(!canAnimate())
		{
			return;
		}

		final ImageView first = firstView.get(), second = secondView.get();
		final LottieAnimationView lottie = lottieView.get();
		try
		{
			final AnimatorSet hideFirst = fadeOut(first);
			final AnimatorSet showGift = zoomIn(second);
			// zoomIn accepts the Lottie view because LottieAnimationView is an ImageView.
			final AnimatorSet showLottie = zoomIn(lottie);
			runningAnimators.add(hideFirst);
			runningAnimators.add(showGift);
			runningAnimators.add(showLottie);

			hideFirst.addListener(new AnimatorListenerAdapter()
			{
				// Keeps onAnimationEnd, which also runs after a cancel, from showing the second
				// image.
				private boolean cancelled = false;

				@Override
				public void onAnimationEnd(Animator animator)
				{
					runningAnimators.remove(animator);
					if(cancelled || !canAnimate())
					{
						return;
					}
					try
					{
						first.setVisibility(View.INVISIBLE);
						second.setVisibility(View.VISIBLE);
						lottie.setVisibility(View.VISIBLE);
						lottie.playAnimation();
						// The block is built here rather than up front, so the zoom-ins are
						// grouped only once the fade has finished.
						AnimatorSet showBlock = new AnimatorSet();
						showBlock.playTogether(showGift, showLottie);
						runningAnimators.add(showBlock);
						showBlock.addListener(new AnimatorListenerAdapter()
						{
							@Override
							public void onAnimationEnd(Animator a)
							{
								runningAnimators.remove(a);
							}
						});
						showBlock.start();
					} catch(Exception e)
					{
						e.printStackTrace();
					}
				}
				@Override
				public void onAnimationCancel(Animator animation)
				{
					cancelled = true;
					runningAnimators.remove(animation);
				}
			});

			// Only showGift drives the cycle; showLottie ends with it inside showBlock and is
			// removed here too.
			showGift.addListener(new AnimatorListenerAdapter()
			{
				@Override
				public void onAnimationEnd(Animator animation)
				{
					runningAnimators.remove(animation);
					runningAnimators.remove(showLottie);
					if(canAnimate())
					{
						firstCycle = false;
						scheduleNext();
					}
				}
				@Override
				public void onAnimationCancel(Animator animation)
				{
					runningAnimators.remove(animation);
				}
			});

			hideFirst.start();
		} catch(Exception e)
		{
			e.printStackTrace();
			cancelAll();
		}
	}
}
