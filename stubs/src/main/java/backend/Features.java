// Part of the backend stand-in (stands in for the app's backend): the list of feature areas.
package backend;

/** Every feature area's routes; a new area is one class with a register method, added here. */
final class Features {
    private Features() {}

    static void registerAll(RouteTable routes, BackendState state) {
        HomeActivityRoutes.register(routes, state);
        PromotionRoutes.register(routes, state);
        SplashRoutes.register(routes, state);
        // Before LoginRoutes: its PUT api/user/{id} and GET api/player/info/{id} are answered here
        // (the same update, and the fuller PlayerData of the profile screens).
        ProfileRoutes.register(routes, state);
        LoginRoutes.register(routes, state);
        WalletRoutes.register(routes, state);
        CoinRoutes.register(routes, state);
        WorkspaceRoutes.register(routes, state);
        ClubCreationRoutes.register(routes, state);
        WorkspaceHomeRoutes.register(routes, state);
        HomeTabRoutes.register(routes, state);
        ClubRoutes.register(routes, state);
        ChannelRoutes.register(routes, state);
        ChannelChatRoutes.register(routes, state);
        LeaderboardRoutes.register(routes, state);
        WorkspaceLeaderboardRoutes.register(routes, state);
        AudioRoutes.register(routes, state);
        FantasyRoutes.register(routes, state);
        AdminRoutes.register(routes, state);
        EarningsRoutes.register(routes, state);
        GameRoutes.register(routes, state);
        ContestNotifyRoutes.register(routes, state);
        ClubGamesRoutes.register(routes, state);
        GameRoomRoutes.register(routes, state);
        TournamentRoutes.register(routes, state);
        ClubRoomRoutes.register(routes, state);
        CoinGameHistoryRoutes.register(routes, state);
        ChannelScreenRoutes.register(routes, state);
        WorkspaceAdminRoutes.register(routes, state);
        ObjectiveRoutes.register(routes, state);
    }
}
