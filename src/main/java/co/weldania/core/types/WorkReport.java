package co.weldania.core.types;

/**
 * One day of a host's work report: date, minutes online, calls.
 */
public class WorkReport {
    public String date;
    public int onlineMinutes;
    public int calls;

    public WorkReport(String date, int onlineMinutes, int calls) {
        this.date = date;
        this.onlineMinutes = onlineMinutes;
        this.calls = calls;
    }
}
