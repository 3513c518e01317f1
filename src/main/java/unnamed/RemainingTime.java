package unnamed;

/** Time left of the ad-free period, split into days, hours, minutes and seconds. */
public final class RemainingTime {
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;

    public RemainingTime(int days, int hours, int minutes, int seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }
}
