package app.db2;

import app.auth.GenericHolder;
import app.db.AvatarAndCountryQueries;
import app.db.BannerQueries;
import app.db.BaseProgramDao;
import app.db.CategoryOfChannelsDao;
import app.db.ChannelIdHolder;
import app.db.ChannelInfoDao;
import app.db.ChannelOfCategoryQueries;
import app.db.ColumnAdapters;
import app.db.ConfigHolder;
import app.db.Database;
import app.db.EmptyDataSourceHolder;
import app.db.ProfileItemDao;
import app.db.ProfileItemQueries;
import app.db.ReactionDao;
import app.db.SubscriptionQueries;
import app.db.TagOfChannelQueries;
import app.db.UserProfileDao;
import app.nav.destination.TypedRoute;
import app.remote.RemoteSource;
import com.google.android.gms.internal.measurement.r4_2;
import domain.CountryDomain;
import profile.ProfileAdapters;
import services.ServiceGraph;
import sqldb.SqlDriverHolder;

/**
 * Every query object gets the same countryDomain that is passed to the superclass, so they all
 * work through one shared instance.
 */
public final class AppRepositories extends SqlDriverHolder implements TypedRoute {
    public final AvatarAndCountryQueries primaryRepository;
    public final BannerQueries channelRepository;
    public final BaseProgramDao categoryRepository;
    public final ChannelInfoDao subscriptionRepository;
    public final ReactionDao deviceRepository;
    public final CategoryOfChannelsDao profileRepository;
    public final AvatarAndCountryQueries settingsRepository;
    public final ProfileItemDao searchRepository;
    public final TagOfChannelQueries sessionRepository;
    public final SubscriptionQueries paymentRepository;
    public final UserProfileDao promocodeRepository;
    public final ChannelOfCategoryQueries secondaryRepository;

    /**
     * The arguments are positional, and several share a type: three Database, three
     * ProfileItemQueries, and two each of ChannelIdHolder, ConfigHolder, EmptyDataSourceHolder and
     * ColumnAdapters. Swapping two of the same type still compiles but wires the wrong object.
     */
    public AppRepositories(CountryDomain countryDomain, Database database, ChannelIdHolder channelIdHolder, EmptyDataSourceHolder emptyDataSourceHolder, ConfigHolder configHolder, ColumnAdapters columnAdapters, RemoteSource remoteSource, GenericHolder genericHolder, ProfileAdapters profileAdapters, Database database2, ProfileItemQueries profileItemQueries, r4_2 measurement, ChannelIdHolder channelIdHolder2, ConfigHolder configHolder2, ServiceGraph serviceGraph, ProfileItemQueries profileItemQueries2, EmptyDataSourceHolder emptyDataSourceHolder2, ColumnAdapters columnAdapters2, Database database3, ProfileItemQueries profileItemQueries3) {
        super(countryDomain);
        this.primaryRepository = new AvatarAndCountryQueries(countryDomain, database);
        this.channelRepository = new BannerQueries(countryDomain, channelIdHolder);
        this.categoryRepository = new BaseProgramDao(countryDomain, emptyDataSourceHolder);
        this.subscriptionRepository = new ChannelInfoDao(countryDomain, configHolder);
        this.deviceRepository = new ReactionDao(countryDomain, columnAdapters);
        this.profileRepository = new CategoryOfChannelsDao(countryDomain, profileAdapters);
        // Same type as primaryRepository but built on database2 rather than database; the two must
        // not be swapped.
        this.settingsRepository = new AvatarAndCountryQueries(countryDomain, database2);
        this.searchRepository = new ProfileItemDao(countryDomain, profileItemQueries);
        this.secondaryRepository = new ChannelOfCategoryQueries(countryDomain, channelIdHolder2);
        // Uses the second set of holders (emptyDataSourceHolder2, columnAdapters2,
        // profileItemQueries2, configHolder2) along with serviceGraph, in the order
        // SubscriptionQueries takes them.
        this.paymentRepository = new SubscriptionQueries(countryDomain, emptyDataSourceHolder2, columnAdapters2, profileItemQueries2, configHolder2, serviceGraph);
        // database3 and genericHolder are used only here, and profileItemQueries3 only in the next
        // line.
        this.sessionRepository = new TagOfChannelQueries(countryDomain, database3, genericHolder);
        this.promocodeRepository = new UserProfileDao(countryDomain, profileItemQueries3);
    }
}
