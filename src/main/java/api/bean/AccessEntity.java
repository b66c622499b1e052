/*
 * Carries an account's access key, secret, issued token and the time that token was last updated.
 */
package api.bean;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class AccessEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String accessKey;
    private String accessSercet;
    private String accessToken;
    private Date   updateTime;
}
