/*
 * Groups ID arrays with single numeric settings for a batch operation on lights. Lombok @Data
 * supplies the accessors.
 */
package api.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PoleLightBatchEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    /* 單燈ID*/
    private Long[]           streetlightIds;
    /*操作類型*/
    private Integer          operate;
    /*應用程序ID*/
    private Long             programId;
    /*時間表ID*/
    private Integer          scheduleId;
    /*燈級*/
    private Integer          lightLevel;
    /*燈具編號*/
    private Integer          lightNumber;
    /*廣告塔ID*/
    private Long[]           adIds;

}
