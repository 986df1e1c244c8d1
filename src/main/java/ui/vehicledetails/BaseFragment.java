package ui.vehicledetails;

/**
 * VehicleDetailsFragment's base under the name it extends: the Hilt base HiltBottomSheetFragment, which casts
 * to it.
 */
public abstract class BaseFragment extends HiltBottomSheetFragment {
}
