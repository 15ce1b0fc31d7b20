/*
 * Holds the city list as a nested serializable tree. The root wraps one paging model, which holds
 * two lists: the lettered sections, each with its cities, and the hot-city groups, each with its
 * own city type. Hot cities use a separate type, CityModelListBeanX, that carries only a name,
 * while section cities also carry a flag. Every getter returns the stored reference, so any list
 * is null until set and is shared with the caller, not copied.
 */
package com.valroto.shoplibrary.life.paymentproces.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All cities for bill payment (cloudPayCity/All): A-Z sections and hot cities.
 */
public class SelectListBean implements Serializable {
    /**
     * The only field; callers must null-check it before reaching either list, since it stays null
     * until set.
     */
    private CityPagingModelBean cityPagingModel;

    public CityPagingModelBean getCityPagingModel() {
        return cityPagingModel;
    }

    public void setCityPagingModel(CityPagingModelBean cityPagingModel) {
        this.cityPagingModel = cityPagingModel;
    }

    /** The A-Z sections and the hot cities. */
    public static class CityPagingModelBean implements Serializable {
        /**
         * Kept in the order it was set; nothing here sorts the sections by letter.
         */
        private List<CityCategoryModelListBean> cityCategoryModelList;
        /**
         * A list of groups, each with its own city list, so reaching a hot city takes two levels
         * of lists.
         */
        private List<CityHotCategoryModelListBean> cityHotCategoryModelList;

        public List<CityCategoryModelListBean> getCityCategoryModelList() {
            return cityCategoryModelList;
        }

        public void setCityCategoryModelList(List<CityCategoryModelListBean> cityCategoryModelList) {
            this.cityCategoryModelList = cityCategoryModelList;
        }

        public List<CityHotCategoryModelListBean> getCityHotCategoryModelList() {
            return cityHotCategoryModelList;
        }

        public void setCityHotCategoryModelList(List<CityHotCategoryModelListBean> cityHotCategoryModelList) {
            this.cityHotCategoryModelList = cityHotCategoryModelList;
        }

        /** One letter section and its cities. */
        public static class CityCategoryModelListBean implements Serializable {
            /**
             * Text rather than a char, so a section label is not limited to one letter.
             */
            private String section;
            private List<CityModelListBean> cityModelList;

            public String getSection() {
                return section;
            }

            public void setSection(String section) {
                this.section = section;
            }

            public List<CityModelListBean> getCityModelList() {
                return cityModelList;
            }

            public void setCityModelList(List<CityModelListBean> cityModelList) {
                this.cityModelList = cityModelList;
            }

            /** A city and its pinyin flag (used by the search box). */
            public static class CityModelListBean implements Serializable {
                private String cityName;
                /**
                 * Only section cities carry this flag; the hot-city type has no such field, so a
                 * hot city cannot be matched by it.
                 */
                private String cityFlag;

                public String getCityName() {
                    return cityName;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public String getCityFlag() {
                    return cityFlag;
                }

                public void setCityFlag(String cityFlag) {
                    this.cityFlag = cityFlag;
                }
            }
        }

        /** The hot-city group. */
        public static class CityHotCategoryModelListBean implements Serializable {
            private List<CityModelListBeanX> cityModelList;

            public List<CityModelListBeanX> getCityModelList() {
                return cityModelList;
            }

            public void setCityModelList(List<CityModelListBeanX> cityModelList) {
                this.cityModelList = cityModelList;
            }

            /** A hot city. */
            public static class CityModelListBeanX implements Serializable {
                /**
                 * The name is the only field, so matching a hot city to a section city has to go
                 * by cityName.
                 */
                private String cityName;

                public String getCityName() {
                    return cityName;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }
            }
        }
    }
}
