/*
 * Builds the home-page lamp list in memory. It looks up the caller's role, loads every lamp for
 * role 1 or the company's lamps for roles 2 and 3, sorts them by streetlightId, and cuts out the
 * requested page itself. selectByMac instead lets PageHelper page its query.
 */
package api.service;

import api.bean.LampEntity;
import api.bean.ReqParams;
import api.dao.SinglelampDataDao;

import cn.hutool.core.collection.ListUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("singlelampDataServer")
public class SinglelampDataServer {

	@Autowired
	private AccessService accessService;
	@Autowired
	private SinglelampDataDao singlelampDao;

	/**
	 * 首页数据显示列表
	 * 
	 * @param userId
	 * @param reqParams
	 * @return
	 */
	public PageInfo<LampEntity> selectList(Long userId, ReqParams reqParams) {
		Long roleId = accessService.getRoleId(userId);
		if (roleId == null || roleId == 0) {
			return null;
		}
		List<LampEntity> list = null;

		Integer count = null;
		if (roleId == 1) {
			list = singlelampDao.selectAll();
			count = list.size();
		} else if (roleId == 2 || roleId == 3) {
			count = singlelampDao.countByCompany(userId);
			list = singlelampDao.selectByCompany(1,count,userId);
		}
		
		//每页条数大于页码*每页条数，或每页条数小于页码时，每页条数取总记录数
		Integer listLimit = reqParams.getLimit();
		Integer listPage = reqParams.getPage();
		// The page size falls back to the full count when page is below 1 or when the size is
		// smaller than the page number. With page 3 and limit 2, 2 < 3, so the whole list becomes
		// one page.
		if(listLimit>(listPage*listLimit) || listLimit < listPage) {
			listLimit = count;
		}
		//数据按id进行排序
		List<LampEntity> pageList = ListUtil.sortByProperty(list, "streetlightId");
		//获取排序后的每页数据
		List<LampEntity> finalList = ListUtil.page(listPage-1, listLimit, pageList);
		
		PageInfo<LampEntity> page = new PageInfo<LampEntity>(finalList);
		//设置总的list大小
		page.setStartRow(list.size());
		//设置总记录数
		page.setEndRow(count);
		return page;
	}

	public PageInfo<LampEntity> selectByMac(ReqParams reqParams) {
		PageHelper.startPage(reqParams.getPage(), reqParams.getLimit());
		List<LampEntity> list = singlelampDao.selectByMac(reqParams.getMac());
		return new PageInfo<LampEntity>(list);
	}

}
