/*
 * Hands one fixed table of registrations to a ConfigBuilder: each call in configure pairs a model
 * class with the INSTANCE singleton of the class that handles it. The registrar keeps no state, so
 * its single instance can configure any number of builders and always adds the same pairs in the
 * same order. Reading each INSTANCE field initializes that handler class on first use. That is
 * when the SchemaEncoder classes run their static blocks and pass their field annotations to
 * FieldRegistry.register.
 */
package app.binding.util;

import config.ConfigBuilder;
import config.Configurator;

public final class ConfigRegistrar implements Configurator {
    /**
     * Exposed as the Configurator interface, so callers depend only on configure. With no fields
     * to hold, one shared object serves every builder.
     */
    public static final Configurator INSTANCE;

    static {
        // Built in the static block, so the instance exists as soon as the class is initialized,
        // which the JVM finishes before any read of INSTANCE returns.
        INSTANCE = new ConfigRegistrar();
    }

    /**
     * Makes one register call per model class, and no class is listed twice, so each type gets
     * exactly one handler from this table. Each handler's INSTANCE is read at its own call. If a
     * handler class fails to initialize, the call throws at that line, and the pairs before it
     * have already been passed to the builder.
     */
    @Override
    public final void configure(ConfigBuilder builder) {
        builder.register(Type157.class, Type158.INSTANCE);
        // The read-only snapshot type is registered under its own class; the mutable
        // RequestPayload it is copied from has no entry in this table.
        builder.register(ImmutableRequestPayload.class, Type159.INSTANCE);
        builder.register(Type160.class, Type161.INSTANCE);
        builder.register(ArrayEvent.class, Type02.INSTANCE);
        builder.register(ClubView.class, WellaVelBindingBase.INSTANCE);
        builder.register(VipStatus.class, ModelInfoEncoder.INSTANCE);
        builder.register(HarassingStatus.class, Type05.INSTANCE);
        builder.register(VoiceEffectMetaData.class, Type07.INSTANCE);
        builder.register(BlockedEvent.class, Type08.INSTANCE);
        builder.register(SessionToken.class, Type10.INSTANCE);
        builder.register(OperationContext.class, Type12.INSTANCE);
        builder.register(FailedEvent.class, Type14.INSTANCE);
        builder.register(FriendView.class, Type16.INSTANCE);
        builder.register(BlockedEntity.class, Type18.INSTANCE);
        builder.register(UserRoom.class, Type20.INSTANCE);
        builder.register(MicroInfoModel.class, Type21.INSTANCE);
        builder.register(RoomMusicDetails.class, NoGamesBindingBase.INSTANCE);
        builder.register(InviteStatusModel.class, Type24.INSTANCE);
        builder.register(LoginTypeData.class, Type26.INSTANCE);
        builder.register(PopularUserData.class, Type28.INSTANCE);
        builder.register(NoteRateContestType.class, Type30.INSTANCE);
        builder.register(StandardModel.class, Type32.INSTANCE);
        builder.register(LanguageModel.class, WorkspaceApi.INSTANCE);
        builder.register(HeartBeatEvent.class, Type37.INSTANCE);
        builder.register(Type162.class, MessageEncoderThree.INSTANCE);
        builder.register(APTag.class, Type42.INSTANCE);
        // SchemaEncoder4's encode casts its value to Type43. Every SchemaEncoder in this table is
        // paired with the exact type its encode casts to, so swapping the class on either side of
        // such a pair makes each encode call throw ClassCastException.
        builder.register(Type43.class, SchemaEncoder4.INSTANCE);
        builder.register(Type44.class, SchemaEncoder41.INSTANCE);
        builder.register(AppLinkData.class, MetricsEncoder.INSTANCE);
        builder.register(Type46.class, SchemaEncoder64.INSTANCE);
        builder.register(BlockedContestSeriesData.class, NetworkEncoder.INSTANCE);
        builder.register(AutoSourceKeySelector.class, StatusEncoder.INSTANCE);
        builder.register(AutoWrapCompletionCallback.class, Type54.INSTANCE);
        builder.register(ProfileUser.class, Type56.INSTANCE);
        builder.register(SdBase.class, Type58.INSTANCE);
        builder.register(Album.class, Type60.INSTANCE);
        builder.register(FbBase.class, Type64.INSTANCE);
        builder.register(BlockedUserDialog.class, SwipeRecyclerBaseBinding.INSTANCE);
        builder.register(Type59.class, SchemaEncoder63.INSTANCE);
        builder.register(DialogCarouselItem.class, Type69.INSTANCE);
        builder.register(ContestMeta.class, Type71.INSTANCE);
        builder.register(GamingTeam.class, Type73.INSTANCE);
        builder.register(IntentEvent.class, Type75.INSTANCE);
        builder.register(AudioMixingBase.class, HeartbeatEncoder.INSTANCE);
        builder.register(DefaultCrashAnalyticsController.class, Type79.INSTANCE);
        builder.register(IpBase.class, Type81.INSTANCE);
        builder.register(AddChatsBase.class, ChatSettingsBinding.INSTANCE);
        builder.register(DrawerHeaderBase.class, Type85.INSTANCE);
        builder.register(Type72.class, SchemaEncoder21.INSTANCE);
        builder.register(CallReject.class, ProtoEncoder1.INSTANCE);
        builder.register(Type74.class, SchemaEncoder62.INSTANCE);
        builder.register(InviteReason.class, Type93.INSTANCE);
        builder.register(CallInvite.class, ProtoEncoder11.INSTANCE);
        builder.register(ClientInfo.class, Type98.INSTANCE);
        builder.register(LogRequest.class, Type100.INSTANCE);
        builder.register(TimeWindow.class, Type102.INSTANCE);
        builder.register(LogEvent.class, Type104.INSTANCE);
        builder.register(LogEventDropped.class, Type106.INSTANCE);
        builder.register(MissedCall.class, Type108.INSTANCE);
        builder.register(InviteContactsBase.class, AppBarBinding.INSTANCE);
        builder.register(CallQuality.class, Type113.INSTANCE);
        builder.register(ChangeLanguageFragment.class, Type115.INSTANCE);
        builder.register(CallEvent.class, Type117.INSTANCE);
        builder.register(EditProfileBase.class, Type119.INSTANCE);
        // The key is the Class object EmptyMessage.class, so a map keyed by it relies on Class
        // equality and hashing, not on the equals and hashCode declared for EmptyMessage
        // instances.
        builder.register(EmptyMessage.class, SchemaEncoder11.INSTANCE);
        builder.register(TypedValue.class, Type123.INSTANCE);
        builder.register(ParcelableSparseBooleanArray.class, Type125.INSTANCE);
        builder.register(Type96.class, SchemaEncoder61.INSTANCE);
        builder.register(AutoWrap.class, Type129.INSTANCE);
        builder.register(RetroFilter.class, Type132.INSTANCE);
        builder.register(PushNotificationData.class, Type134.INSTANCE);
        builder.register(AudioMultiplierBase.class, Type136.INSTANCE);
        builder.register(LanguageListBase.class, Type138.INSTANCE);
        builder.register(Lens.class, Type141.INSTANCE);
        builder.register(Package.class, Type143.INSTANCE);
        builder.register(MemberContainer.class, SchemaEncoderC.INSTANCE);
        builder.register(BlockedEventGroup.class, Type146.INSTANCE);
        builder.register(IncomingCallPresenter.class, Type148.INSTANCE);
        builder.register(InviteClubCountModel.class, Type150.INSTANCE);
        builder.register(PushNotificationNumbered.class, Type152.INSTANCE);
        builder.register(CardInfo.class, Type154.INSTANCE);
        builder.register(MatchCount.class, Type156.INSTANCE);
        builder.register(Type163.class, Type164.INSTANCE);
        builder.register(Type165.class, Type166.INSTANCE);
        builder.register(Type167.class, Type168.INSTANCE);
        builder.register(Type169.class, Type170.INSTANCE);
        builder.register(Type171.class, Type172.INSTANCE);
        builder.register(Type173.class, Type174.INSTANCE);
        builder.register(Type175.class, Type176.INSTANCE);
        // Type130, and Type139 further down, sit among the numbered pairs but go to SchemaEncoder5
        // and SchemaEncoder31, each of which casts to exactly that type in encode.
        builder.register(Type130.class, SchemaEncoder5.INSTANCE);
        builder.register(Type177.class, Type178.INSTANCE);
        builder.register(Type179.class, Type180.INSTANCE);
        builder.register(Type181.class, Type182.INSTANCE);
        builder.register(Type183.class, Type184.INSTANCE);
        builder.register(Type185.class, Type186.INSTANCE);
        builder.register(Type187.class, Type188.INSTANCE);
        builder.register(Type139.class, SchemaEncoder31.INSTANCE);
        builder.register(Type189.class, Type190.INSTANCE);
        builder.register(Type191.class, Type192.INSTANCE);
        builder.register(Type193.class, Type194.INSTANCE);
        builder.register(Type195.class, Type196.INSTANCE);
        builder.register(Type197.class, Type198.INSTANCE);
        builder.register(Type199.class, Type200.INSTANCE);
        builder.register(Type201.class, Type202.INSTANCE);
        builder.register(Type203.class, Type204.INSTANCE);
        builder.register(Type205.class, Type206.INSTANCE);
        builder.register(Type207.class, Type208.INSTANCE);
        builder.register(Type209.class, Type210.INSTANCE);
    }
}
