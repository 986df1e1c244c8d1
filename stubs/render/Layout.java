// Stands in for Lottie's Keyframe (Lottie isn't in the build), the type state.Stateful.getRenderer answers with; its
// one implementation, app.profile.VehicleDetailsAction, has none to give.
package render;

public interface Layout {
}
