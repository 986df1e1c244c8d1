/*
 * Hilt attachment support for a payment fragment. On attach, initContextWrapper creates a Hilt
 * FragmentContextWrapper once and records whether the host context needs wrapping; getContext and
 * onGetLayoutInflater then hand out wrapped contexts. generatedComponent builds the
 * FragmentComponentManager lazily under a lock. The first attach marks injection done and casts
 * the component to VoucherCodeFragmentComponent and the instance to VoucherCodeFragment. Any other
 * subclass or component type therefore fails with ClassCastException on attach.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.util2.CommonUtils;
import common.ContextUtils;
import app.di.ComponentProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import base.BasePaymentFragment;
import preconditions.StateChecks;

public abstract class HiltDialogFragmentBase extends BasePaymentFragment implements ComponentProvider {
   /**
    * Built once by initContextWrapper and kept for the fragment's life; later attaches are checked
    * against the activity behind it.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean shouldWrapContext;
   /**
    * volatile so the unlocked first read in generatedComponent sees a fully built manager once
    * another thread has assigned it.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Flipped before the component is fetched, so the injection block runs at most once even though
    * both onAttach overloads contain it.
    */
   public boolean hasInjected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.hasInjected) {
         this.hasInjected = true;
         // The injector has no members to inject; only the casts and the null check remain.
         VoucherCodeFragmentComponent component = (VoucherCodeFragmentComponent)this.generatedComponent();
         VoucherCodeFragment fragment = (VoucherCodeFragment)this;
         component.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // A wrapper left from an earlier attach must resolve to this same activity; re-attaching to
      // a different one fails this state check.
      StateChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.hasInjected) {
         this.hasInjected = true;
         VoucherCodeFragmentComponent component = (VoucherCodeFragmentComponent)this.generatedComponent();
         VoucherCodeFragment fragment = (VoucherCodeFragment)this;
         component.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer test skips the lock once the manager exists, and the
      // inner test stops two racing threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and no earlier attach recorded a need to
      // wrap. Otherwise it makes sure the wrapper exists and returns it instead of the raw
      // context.
      if (super.getContext() == null && !this.shouldWrapContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass default factory through CommonUtils so view models requested from
      // this fragment use that wrapped factory.
      return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Evaluated only on the first call, together with creating the wrapper; getContext later
         // reads this flag.
         this.shouldWrapContext = ContextUtils.needsWrapping(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a Hilt wrapper so views inflated by this fragment get the
      // wrapped context rather than the bare one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
