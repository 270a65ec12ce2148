// Stand-in for the QQ open SDK's com.tencent.connect.UserInfo (not served here). The app only
// declares fields of this type; with no QQ sign-in (see com.tencent.tauth.Tencent) there is no
// user info to fetch.
package com.tencent.connect;

public class UserInfo {
}
