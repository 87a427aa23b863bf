package app.login

/**
 * loginType defaults to 4 and remark starts empty, not null.
 */
class AccountInfo(var loginType: Int = 4, var account: String? = null,
                  var password: String? = null, var phone: String? = null) {
    var remark: String = ""
}
