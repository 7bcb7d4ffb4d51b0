/*
 * Turns one channel row, passed in as nine loosely typed values, into a ChannelDomain. The values
 * are cast to their column types. When the row names a base program, that program is loaded
 * through the owner's base program queries and attached; otherwise the channel gets none. The
 * arity field picks a branch of invoke, but every branch does the same mapping.
 */
package app.channel;

import app.auth.token.BaseProgramItemDomain;
import app.auth.token.ChannelDomain;
import app.database.QueryFunction;
import app.db.BaseProgramDao;
import app.db.BaseProgramEntity;
import app.db.EntityQuery;
import app.db.EntityMapper;
import app.db2.AppRepositories;
import kotlin.jvm.functions.Function9;

/**
 * Maps the columns of a channel row to a {@link ChannelDomain}, loading the referenced base program when present.
 */
public final class SlugMapper
implements Function9 {
    /**
     * Selector read by the switch in invoke: only 0 has its own case, and every other value falls
     * through to the code after the switch.
     */
    public final int arity;
    public final ChannelRepository owner;

    public SlugMapper(ChannelRepository channelRepository, int n) {
        this.arity = n;
        this.owner = channelRepository;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9) {
        int n = this.arity;
        ChannelRepository channelRepository = this.owner;
        switch (n) {
            case 0: {
                String unusedName = (String)object;
                // Unboxing the id throws NullPointerException if the row holds null, and a value
                // that is not an Integer throws ClassCastException.
                int id = (Integer)object2;
                ((Integer)object3).intValue();
                String title = (String)object4;
                String description = (String)object5;
                String slug = (String)object6;
                Boolean flag = (Boolean)object7;
                Integer baseProgramId = (Integer)object8;
                ((Integer)object9).intValue();
                BaseProgramItemDomain baseProgram = null;
                // A null base program id skips the query and leaves baseProgram null, so the
                // channel is built without one.
                if (baseProgramId != null) {
                    BaseProgramDao dao = channelRepository.getProvider().getBaseProgramQueries();
                    int programId = baseProgramId;
                    EntityMapper rowSource = new EntityMapper(1);
                    // The query is bound to the DAO and the program id. executeAsOneOrNull below
                    // gives null when no row matches, which also leaves baseProgram null.
                    EntityQuery query = new EntityQuery(dao, programId, new QueryFunction(7, rowSource, dao));
                    BaseProgramEntity entity = (BaseProgramEntity)query.executeAsOneOrNull();
                    if (entity != null) {
                        baseProgram = new BaseProgramItemDomain(entity.baseProgramId, entity.title, entity.timeStartS, entity.timeStopS, entity.progress);
                    }
                }
                return new ChannelDomain<>(id, title, description, slug, flag, baseProgram);
            }
        }
        // This path runs for every arity except 0 and repeats case 0 line for line, so a change
        // made in one branch must also be made in the other.
        String unusedName = (String)object;
        int id = (Integer)object2;
        ((Integer)object3).intValue();
        String title = (String)object4;
        String description = (String)object5;
        String slug = (String)object6;
        Boolean flag = (Boolean)object7;
        Integer baseProgramId = (Integer)object8;
        ((Integer)object9).intValue();
        BaseProgramItemDomain baseProgram = null;
        if (baseProgramId != null) {
            BaseProgramDao dao = channelRepository.getProvider().getBaseProgramQueries();
            int programId = baseProgramId;
            EntityMapper rowSource = new EntityMapper(1);
            EntityQuery query = new EntityQuery(dao, programId, new QueryFunction(7, rowSource, dao));
            BaseProgramEntity entity = (BaseProgramEntity)query.executeAsOneOrNull();
            if (entity != null) {
                baseProgram = new BaseProgramItemDomain(entity.baseProgramId, entity.title, entity.timeStartS, entity.timeStopS, entity.progress);
            }
        }
        return new ChannelDomain<>(id, title, description, slug, flag, baseProgram);
    }
}
