package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * count and categoryList arrive as separate keys, and nothing here checks that count equals
 * categoryList.length. Loop over the array rather than the count, and allow for a null array.
 */
public class GetCategoryListResponse extends ResponseBase {

    /**
     * 分类列表
     */
    @JsonProperty("category_list")
    private CategoryResponse[]     categoryList;

    /**
     * 列表大小
     */
    @JsonProperty("count")
    private int                 count;

    /**
     * @param count
     * @param categoryList
     */
    public GetCategoryListResponse(int count, CategoryResponse[] categoryList) {
        this.count = count;
        this.categoryList = categoryList;
    }

    /**
     * @return the categoryList
     */
    public CategoryResponse[] getCategoryList() {
        return categoryList;
    }

    /**
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @param categoryList
     *            the categoryList to set
     */
    public void setCategoryList(CategoryResponse[] categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * @param count
     *            the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * This holds one category: value is its own channel record, child its sub-channels, and operas
     * and videos its lists. Only value is set by the constructor; the arrays stay null until set.
     */
    public static class CategoryResponse extends ResponseBase {

        /**
         * 子频道
         */
        @JsonProperty("child")
        private ChannelResponse[] child;

        /**
         * 剧目列表
         */
        @JsonProperty("operas")
        private OperaResponse[]   operas;

        /**
         * 保存大类下的视频列表
         */
        @JsonProperty("videos")
        private VideoResponse[]   videos;

        @JsonProperty("value")
        private ChannelResponse   value;

        public CategoryResponse(ChannelResponse value) {
            this.value = value;
        }

        /**
         * @return the child
         */
        public ChannelResponse[] getChild() {
            return child;
        }

        /**
         * @return the operas
         */
        public OperaResponse[] getOperas() {
            return operas;
        }

        /**
         * @return the value
         */
        public ChannelResponse getValue() {
            return value;
        }

        /**
         * @return the videos
         */
        public VideoResponse[] getVideos() {
            return videos;
        }

        /**
         * @param child
         *            the child to set
         */
        public void setChild(ChannelResponse[] child) {
            this.child = child;
        }

        /**
         * @param operas
         *            the operas to set
         */
        public void setOperas(OperaResponse[] operas) {
            this.operas = operas;
        }

        /**
         * @param value
         *            the value to set
         */
        public void setValue(ChannelResponse value) {
            this.value = value;
        }

        /**
         * @param videos
         *            the videos to set
         */
        public void setVideos(VideoResponse[] videos) {
            this.videos = videos;
        }

    }

}
