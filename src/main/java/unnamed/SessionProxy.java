/*
 * Wraps a session owner as an abstract session, reading both the policy and the owner from it. The
 * clock is only stored here.
 */
package unnamed;

public final class SessionProxy extends AbstractSession {
    public final SessionOwner owner;
    public final Clock clock;

    public SessionProxy(SessionOwner sessionOwner, Clock clock) {
        this.owner = sessionOwner;
        this.clock = clock;
    }

    @Override // unnamed.AbstractSession
    public final Policy getPolicy() {
        return this.owner.policy;
    }

    @Override // unnamed.AbstractSession
    public final SessionHost getOwner() {
        return this.owner;
    }
}
