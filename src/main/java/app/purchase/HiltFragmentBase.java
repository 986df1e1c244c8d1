/*
 * Hilt attachment support for a payment fragment, the same as the dialog variant but typed for
 * VoucherCodeInputFragment with a ProductData component. initContextWrapper creates the
 * FragmentContextWrapper on first attach, and getContext and the layout inflater return wrapped
 * contexts. generatedComponent lazily creates the FragmentComponentManager under componentLock. A
 * subclass other than VoucherCodeInputFragment, or a component other than ProductData, makes the
 * casts in onAttach throw ClassCastException.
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

public abstract class HiltFragmentBase extends BasePaymentFragment implements ComponentProvider {
   /**
    * Set once by initContextWrapper. Its activity is what the Activity overload of onAttach
    * compares against on later attaches.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean shouldWrapContext;
   /**
    * volatile so threads taking the fast path in generatedComponent see the manager only after it
    * is fully constructed.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component is obtained, so whichever onAttach overload runs first does the
    * injection and the other skips it.
    */
   public boolean hasInjected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.hasInjected) {
         this.hasInjected = true;
         // The injector has no members to inject; only the casts and the null check remain.
         ProductData component = (ProductData)this.generatedComponent();
         VoucherCodeInputFragment fragment = (VoucherCodeInputFragment)this;
         component.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Passes when no wrapper exists yet or the existing wrapper belongs to this activity; a
      // different activity fails the check.
      StateChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.hasInjected) {
         this.hasInjected = true;
         ProductData component = (ProductData)this.generatedComponent();
         VoucherCodeInputFragment fragment = (VoucherCodeInputFragment)this;
         component.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      // Checked twice, outside and inside the lock, so the lock is taken only until the manager
      // exists and only one manager is ever created.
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
      // Null comes back only without a host context and without a recorded need to wrap. In every
      // other case the lazily created wrapper is returned.
      if (super.getContext() == null && !this.shouldWrapContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the superclass default factory through CommonUtils, and view models created from
      // this fragment use the result.
      return CommonUtils.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         // Computed once, alongside the wrapper; getContext consults it when the host context is
         // gone.
         this.shouldWrapContext = ContextUtils.needsWrapping(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context wrapped for this fragment because the inflater is cloned over
      // a fresh wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
