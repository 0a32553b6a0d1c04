package SplashScreen;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Window shown while a part starts; it shows the image that CL_AsyncImageLoader hands it.
 */
public class CL_SplashScreen extends JFrame
{
	private JLabel m_lblImage = new JLabel();

	public CL_SplashScreen()
	{
		add(m_lblImage);
	}

	// Gives the window that size and centres it on the screen
	public void positionAtCenter(int _iWidth, int _iHeight)
	{
		setSize(_iWidth, _iHeight);
		setLocationRelativeTo(null);
	}

	// Shows the image, resized to it and centred again
	public void setImage(Image _image)
	{
		m_lblImage.setIcon(new ImageIcon(_image));
		positionAtCenter(_image.getWidth(null), _image.getHeight(null));
	}
}
