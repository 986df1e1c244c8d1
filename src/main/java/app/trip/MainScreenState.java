/*
 * Bundles a station state, a main state and a sponsor logo into one screen state, compared field
 * by field. The no-argument constructor yields an all-empty starting state.
 */
package app.trip;

import h5.h_2;
import app.ui.sponsor.SponsorLogo;

public final class MainScreenState {
    public final StationViewState station;
    public final MainViewState main;
    public final SponsorLogo sponsor;

    public MainScreenState(StationViewState station, MainViewState main, SponsorLogo sponsor) {
        h_2.k(station, "station");
        h_2.k(main, "main");
        h_2.k(sponsor, "sponsor");
        this.station = station;
        this.main = main;
        this.sponsor = sponsor;
    }

    public MainScreenState() {
        // The default is built from empty strings, both MainViewState flags false, and a
        // SponsorLogo made from false and 0.
        this(new StationViewState("", ""), new MainViewState("", "", false, false), new SponsorLogo(false, 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenState)) {
            return false;
        }
        MainScreenState mainScreenState = (MainScreenState) obj;
        if (!h_2.c(this.station, mainScreenState.station)) {
            return false;
        }
        if (!h_2.c(this.main, mainScreenState.main)) {
            return false;
        }
        if (!h_2.c(this.sponsor, mainScreenState.sponsor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold in the order station, main, sponsor. With hashes 1, 2 and 3
        // it gives 3 + (2 + 1 × 31) × 31 = 1026.
        return this.sponsor.hashCode() + ((this.main.hashCode() + (this.station.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ViewState(station=" + this.station + ", main=" + this.main + ", sponsor=" + this.sponsor + ")";
    }
}
