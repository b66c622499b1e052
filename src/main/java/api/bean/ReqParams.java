/*
 * Request body of the list endpoints: the access token, page and limit for paging, and optional
 * lightId or mac filters.
 */
package api.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReqParams implements Serializable {
    private static final long serialVersionUID = 1L;
    private String  accessToken;
    private Integer page;
    private Integer limit;
    private Long    lightId;
    private String  mac;
}
