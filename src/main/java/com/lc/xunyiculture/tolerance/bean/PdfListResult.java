/*
 * Response listing files, each with a filename, a file URL and a filesize, all three stored as
 * strings.
 */
package com.lc.xunyiculture.tolerance.bean;

import java.util.List;

import net.velnevio.core.item.BaseCustomViewModel;
import net.velnevio.network.BaseResult;

public class PdfListResult extends BaseResult{

    public List<PdfInfoBean> data;

    public class PdfInfoBean extends BaseCustomViewModel{
        /**
         *
         * "filename": "小程序编译问题.pdf",
         *                 "file": "https://vd2.bdstatic.com/mda-qe8dfacz1ccdgkxa/pd_video/20220528/105806104cbd28a8a5a44.mp4",
         *                 "filesize": ""
         */
        public String filename;
        public String file;
        /**
         * filesize is a string that can be empty, as in the sample above, rather than a number.
         */
        public String filesize;


    }
}
