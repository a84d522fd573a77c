package svg;

import app.config2.DownloadConverters;

public abstract class SvgNode
{
    public abstract String getTagName();

    public ChildContainer parent;
    public DownloadConverters document;

    protected SvgNode() {
        this.parent = null;
    }
}
