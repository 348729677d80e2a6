// Part of the backend stand-in (stands in for the app's backend): the list of feature areas.
package backend;

/** Every feature area's routes; a new area is one class with a register method, added here. */
final class Features {
    private Features() {}

    static void registerAll(RouteTable routes, BackendState state) {
        HomeActivityRoutes.register(routes, state);
        SplashRoutes.register(routes, state);
        LoginRoutes.register(routes, state);
        ProfileRoutes.register(routes, state);
    }
}
