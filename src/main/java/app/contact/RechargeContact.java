/*
 * Contact whose jid is always fixed to "recharge" at construction.
 */
package app.contact;

public final class RechargeContact extends Contact {
    public RechargeContact() {
        jid = "recharge";
    }
}
