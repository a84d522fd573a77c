package braze.app;

import com.braze.BrazeUser;

/**
 * Stores the user id in the user cache.
 */
public final class UserIdUpdate extends sy.i_2 implements bz.e_2 {
    public final BrazeUser $this_userIdUpdate;
    public final String $value;

    /**
     * Holds the user and id until the block runs. create copies both into a new instance for each
     * invocation.
     */
    public UserIdUpdate(BrazeUser brazeUser, String str, qy.d_2 continuation) {
        super(2, continuation);
        this.$this_userIdUpdate = brazeUser;
        this.$value = str;
    }

    @Override
    public final qy.d_2 create(Object obj, qy.d_2 continuation) {
        return new UserIdUpdate(this.$this_userIdUpdate, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UserIdUpdate) create(coroutineScope, (qy.d_2) continuation)).invokeSuspend(my.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fc.f_2.H(obj);
        UserCache userCache = this.$this_userIdUpdate.userCache;
        String value = this.$value;
        // The id field and the "user_id" entry change under the same lock, so readers holding the
        // lock never see them disagree.
        synchronized (userCache) {
            userCache.userId = value;
            userCache.put("user_id", value);
        }
        return my.c0_2.a;
    }
}
