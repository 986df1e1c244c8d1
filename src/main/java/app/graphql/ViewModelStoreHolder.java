/*
 * Acts as the view-model-scoped component for Hilt. It keeps the saved state handle it is given
 * and fifty-seven ViewModelFactory providers, numbered 0 to 56, each created with the application
 * component, this holder and its own index. getHiltViewModelMap pairs those providers with
 * view-model class names by position, and getHiltViewModelAssistedMap reports an empty assisted
 * map. Every provider is created in the constructor, so the holder is fully built before either
 * map is requested.
 */
package app.graphql;

import androidx.lifecycle.o0_2;

import m7.e_2;

import o7.a_2;

public final class ViewModelStoreHolder implements e_2, a_2, dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Set once in the constructor from the savedStateHandle argument and never reassigned.
     */
    public final o0_2 owner;
    /**
     * Each providerN is a ViewModelFactory created with index N, and the index is the only
     * argument that differs between them. The number in the field name, the constructor argument
     * and the field's position in the factories array of getHiltViewModelMap must all agree,
     * because map entries are paired with names by position.
     */
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider2;
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider4;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider35;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider38;
    public final ViewModelFactory provider39;
    public final ViewModelFactory provider40;
    public final ViewModelFactory provider41;
    public final ViewModelFactory provider42;
    public final ViewModelFactory provider43;
    public final ViewModelFactory provider44;
    public final ViewModelFactory provider45;
    public final ViewModelFactory provider46;
    public final ViewModelFactory provider47;
    public final ViewModelFactory provider48;
    public final ViewModelFactory provider49;
    public final ViewModelFactory provider50;
    public final ViewModelFactory provider51;
    public final ViewModelFactory provider52;
    public final ViewModelFactory provider53;
    public final ViewModelFactory provider54;
    public final ViewModelFactory provider55;
    public final ViewModelFactory provider56;

    /**
     * Each factory receives applicationComponent, this holder and a fixed index, so all factories
     * built here share one holder and, through it, one owner.
     */
    public ViewModelStoreHolder(AppComponent applicationComponent, AppComponentImpl appComponent, o0_2 savedStateHandle) {
        this.owner = savedStateHandle;
        // The holder passes itself before its own constructor has finished: while provider0 is
        // being built, owner is already set but provider1 to provider56 are still null.
        this.provider0 = new ViewModelFactory(applicationComponent, this, 0);
        this.provider1 = new ViewModelFactory(applicationComponent, this, 1);
        this.provider2 = new ViewModelFactory(applicationComponent, this, 2);
        this.provider3 = new ViewModelFactory(applicationComponent, this, 3);
        this.provider4 = new ViewModelFactory(applicationComponent, this, 4);
        this.provider5 = new ViewModelFactory(applicationComponent, this, 5);
        this.provider6 = new ViewModelFactory(applicationComponent, this, 6);
        this.provider7 = new ViewModelFactory(applicationComponent, this, 7);
        this.provider8 = new ViewModelFactory(applicationComponent, this, 8);
        this.provider9 = new ViewModelFactory(applicationComponent, this, 9);
        this.provider10 = new ViewModelFactory(applicationComponent, this, 10);
        this.provider11 = new ViewModelFactory(applicationComponent, this, 11);
        this.provider12 = new ViewModelFactory(applicationComponent, this, 12);
        this.provider13 = new ViewModelFactory(applicationComponent, this, 13);
        this.provider14 = new ViewModelFactory(applicationComponent, this, 14);
        this.provider15 = new ViewModelFactory(applicationComponent, this, 15);
        this.provider16 = new ViewModelFactory(applicationComponent, this, 16);
        this.provider17 = new ViewModelFactory(applicationComponent, this, 17);
        this.provider18 = new ViewModelFactory(applicationComponent, this, 18);
        this.provider19 = new ViewModelFactory(applicationComponent, this, 19);
        this.provider20 = new ViewModelFactory(applicationComponent, this, 20);
        this.provider21 = new ViewModelFactory(applicationComponent, this, 21);
        this.provider22 = new ViewModelFactory(applicationComponent, this, 22);
        this.provider23 = new ViewModelFactory(applicationComponent, this, 23);
        this.provider24 = new ViewModelFactory(applicationComponent, this, 24);
        this.provider25 = new ViewModelFactory(applicationComponent, this, 25);
        this.provider26 = new ViewModelFactory(applicationComponent, this, 26);
        this.provider27 = new ViewModelFactory(applicationComponent, this, 27);
        this.provider28 = new ViewModelFactory(applicationComponent, this, 28);
        this.provider29 = new ViewModelFactory(applicationComponent, this, 29);
        this.provider30 = new ViewModelFactory(applicationComponent, this, 30);
        this.provider31 = new ViewModelFactory(applicationComponent, this, 31);
        this.provider32 = new ViewModelFactory(applicationComponent, this, 32);
        this.provider33 = new ViewModelFactory(applicationComponent, this, 33);
        this.provider34 = new ViewModelFactory(applicationComponent, this, 34);
        this.provider35 = new ViewModelFactory(applicationComponent, this, 35);
        this.provider36 = new ViewModelFactory(applicationComponent, this, 36);
        this.provider37 = new ViewModelFactory(applicationComponent, this, 37);
        this.provider38 = new ViewModelFactory(applicationComponent, this, 38);
        this.provider39 = new ViewModelFactory(applicationComponent, this, 39);
        this.provider40 = new ViewModelFactory(applicationComponent, this, 40);
        this.provider41 = new ViewModelFactory(applicationComponent, this, 41);
        this.provider42 = new ViewModelFactory(applicationComponent, this, 42);
        this.provider43 = new ViewModelFactory(applicationComponent, this, 43);
        this.provider44 = new ViewModelFactory(applicationComponent, this, 44);
        this.provider45 = new ViewModelFactory(applicationComponent, this, 45);
        this.provider46 = new ViewModelFactory(applicationComponent, this, 46);
        this.provider47 = new ViewModelFactory(applicationComponent, this, 47);
        this.provider48 = new ViewModelFactory(applicationComponent, this, 48);
        this.provider49 = new ViewModelFactory(applicationComponent, this, 49);
        this.provider50 = new ViewModelFactory(applicationComponent, this, 50);
        this.provider51 = new ViewModelFactory(applicationComponent, this, 51);
        this.provider52 = new ViewModelFactory(applicationComponent, this, 52);
        this.provider53 = new ViewModelFactory(applicationComponent, this, 53);
        this.provider54 = new ViewModelFactory(applicationComponent, this, 54);
        this.provider55 = new ViewModelFactory(applicationComponent, this, 55);
        // Index 56 is the last one; adding a view model takes a new field, a new line here and a
        // new array entry in getHiltViewModelMap, all with the same index.
        this.provider56 = new ViewModelFactory(applicationComponent, this, 56);
    }

    /**
     * The factories by view-model class name. The view-model map's key set lists the names in index
     * order, the order of the providerN fields.
     */
    @Override
    public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // The array lists the fields in index order, so factories[i] is the provider built with
        // index i; its length of 57 limits how many keys the loop can consume.
        ViewModelFactory[] factories = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56};
        // LinkedHashMap keeps insertion order, so the returned map iterates in the same order as
        // the key set.
        java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        // index advances once per key, so the first key gets provider0, the second gets provider1,
        // and so on.
        int index = 0;
        // The key set comes from a ViewModelMapProvider built afresh on each call from provider0's
        // component field and null. If the set held more than 57 names, factories[index++] would
        // throw ArrayIndexOutOfBoundsException; with fewer names, the trailing factories are left
        // out of the map.
        for (Object key : (java.util.Set) new ViewModelMapProvider(provider0.component, null).getViewModelMap().viewModelKeys) {
            // The keys come from a Set, so no name repeats and no put overwrites an earlier entry;
            // the third name, for example, is paired with provider2.
            map.put((String) key, (javax.inject.Provider) factories[index++]);
        }
        // A new map is built on every call, so changes a caller makes to it do not carry into
        // later calls.
        return map;
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable, so a caller that tries to add an entry gets
        // UnsupportedOperationException.
        return java.util.Collections.emptyMap();
    }
}
