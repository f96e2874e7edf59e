/*
 * Holds the server base address and the relative endpoint paths for registration, login, password
 * and VIP changes, account deletion, and key-based price and config lookups, as shared constants.
 */
package tai.ju.yi.entity;

public class ApiConfig {
    public static final String baseUrl="http://203.0.113.10/m/";
    //用户注册
    public static final String register= "api/doRegister";
    //用户登录
    public static final String login= "api/dologin";
    //修改密码
    public static final String modifyPw= "api/updatePsw";
    //修改vip状态
    public static final String modifyVip= "api/updateVip";
    //删除用户信息
    public static final String delAccount= "api/delAccount";
    //获取vip信息
    public static final String queryVipPriceByKey= "api/queryVipPriceByKey";
    //获取配置信息
    public static final String queryConfigByKey= "api/queryConfigByKey";

}
